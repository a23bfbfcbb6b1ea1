package app.util

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

object HashUtils {
    /** Ends a transformed draw: restores the canvas and the size saved before it ([size] packed). */
    @JvmStatic
    fun restore(drawContext: Any, size: Long) {
        val context = drawContext as DrawContext
        context.canvas.restore()
        context.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }
}
