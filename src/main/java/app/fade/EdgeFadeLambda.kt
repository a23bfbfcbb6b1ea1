/*
 * Draws the content, then, only while the captured flag is true, masks it with a gradient under
 * DstIn so that it fades toward the trailing edge.
 */
package app.fade

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

/** Draws an agenda line, fading its trailing edge out while the text overflows. */
class EdgeFadeLambda(overflowing: Any?, private val isRtl: Boolean) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST") private val overflowing = overflowing as MutableState<Boolean>

    override fun invoke(arg: Any?): Any? {
        val scope = arg as ContentDrawScope
        scope.drawContent()
        if (overflowing.value) {
            // The strip is 24dp wide, capped at the content width.
            val fade = with(scope) { 24.dp.toPx() }.coerceAtMost(scope.size.width)
            val end = if (isRtl) fade else scope.size.width - fade
            val colors = if (isRtl) listOf(Color.Transparent, Color.Black) else listOf(Color.Black, Color.Transparent)
            // The rectangle covers the whole area. Outside the gradient's range its end colour
            // repeats, so everything but the strip stays black and DstIn keeps that content
            // unchanged.
            scope.drawRect(
                Brush.horizontalGradient(colors, startX = if (isRtl) 0f else end, endX = if (isRtl) end else scope.size.width),
                blendMode = BlendMode.DstIn
            )
        }
        return Unit
    }
}
