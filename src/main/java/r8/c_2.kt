/*
 * Builds the cached draw step of a gradient label. The text is measured once with the given style,
 * and the drawing fills the area with the brush only while visible.
 */
package r8

import android.content.Context
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText

/** Kind 1: MelvedorUtils.GradientLabel's drawing: the gradient (while visible) and the text centred over it. */
class c_2(
    private val brush: Any?,
    private val visible: Boolean,
    private val measurer: Any?,
    private val text: String,
    private val style: Any?,
    private val context: Context,
    private val centerX: Float,
    private val centerY: Float,
    private val kind: Int
) : (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult {
        // Measuring happens when the draw cache is built, not on every frame; onDrawBehind then
        // draws beneath the node's own content.
        val layout = (measurer as TextMeasurer).measure(text, style as TextStyle)
        return scope.onDrawBehind {
            if (visible) drawRect(brush as Brush)
            // topLeft is the centre minus half the measured size. For example, centre (100, 40)
            // and a 60×20 layout put the text at (70, 30).
            drawText(layout, topLeft = Offset(centerX - layout.size.width / 2f, centerY - layout.size.height / 2f))
        }
    }
}
