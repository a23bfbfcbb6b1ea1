package app.melvedor.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset
import kotlin.math.roundToInt

/**
 * Layout of the keyboard-following modifier: keeps the content above the keyboard by the animated
 * IME height (offset, in px) less the system bar inset the screen's padding already holds.
 */
class InsetsLayoutLambda(
    val imeInsets: Any?,
    val systemInsets: Any?,
    val offset: t.c_2,
    val previous: IntArray,
    val current: IntArray,
    val paddingValues: Any?,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? {
        val measureScope = scope as MeasureScope
        val bounds = constraints as Constraints
        val ime = ((offset as Any) as Animatable<Float, *>).value.roundToInt()
        val system = (systemInsets as WindowInsets).getBottom(measureScope)
        val limit = if (bounds.hasBoundedHeight) bounds.maxHeight else Int.MAX_VALUE
        val keyboard = (ime - system).coerceIn(0, limit)
        val placeable = (measurable as Measurable).measure(bounds.offset(vertical = -keyboard))
        return measureScope.layout(placeable.width, placeable.height + keyboard) { placeable.place(0, 0) }
    }
}
