package app.core

import androidx.compose.ui.graphics.GraphicsLayerScope
import app.melvedor.data.AppOrCategoryModel
import app.melvedor.data.ToolModel

/**
 * The capture-free one-argument lambdas that SwitchFunction also holds, for the kinds called under
 * this name: 3 the layer block of a tool shortcut, 14 the image-load error callback, 23 to 26 the
 * lazy-list keys of home items and tool shortcuts.
 */
class n1_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        3 -> {
            val scope = p1 as GraphicsLayerScope
            scope.scaleY = -1.0f
            scope.scaleX = -1.0f
            Unit
        }
        23 -> "hli=${(p1 as AppOrCategoryModel).id}"
        24, 25 -> "shortcut=${(p1 as ToolModel).uuid}"
        26 -> "hri=${(p1 as AppOrCategoryModel).id}"
        else -> Unit
    }
}
