package app.core

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import app.melvedor.data.AppModel

/**
 * Merged capture-free lambdas: 1 centres a row's children (Arrangement.spacedBy with
 * CenterHorizontally), 28 and 29 the lazy-list keys of a category's apps and of all apps.
 * The composable kinds (14, 15, 16, 22) draw nothing: their content was not kept.
 */
class w3(private val kind: Int) : (Any?) -> Any?, (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        28 -> "cat_app_" + (p1 as AppModel).uuid
        else -> "all_app_" + (p1 as AppModel).uuid
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        1 -> Alignment.CenterHorizontally.align(0, p1 as Int, p2 as LayoutDirection)
        else -> Unit
    }
}
