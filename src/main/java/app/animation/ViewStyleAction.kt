package app.animation

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Draw lambdas of the glow modifiers; kind 2 draws the content with the brush's circle of the given radius over it. */
class ViewStyleAction(
    private val radius: Float,
    private val shader: graphics.Shader,
    private val filter: graphics.TintFilter,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        scope.drawCircle(brush = shader as Any as Brush, radius = radius, colorFilter = filter as Any as ColorFilter)
        return Unit
    }
}
