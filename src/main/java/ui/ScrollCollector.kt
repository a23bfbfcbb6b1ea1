package ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation

/**
 * On each change it reads the keyboard height of [insets], keeps the last and the new height in
 * [previous] and [current] and animates [offset] to it.
 */
class ScrollCollector(
    private val previous: IntArray,
    private val insets: Any?,
    private val density: Any?,
    private val offset: t.c_2,
    private val current: IntArray,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        val target = (insets as WindowInsets).getBottom(density as Density)
        previous[0] = current[0]
        current[0] = target
        (offset as Any as Animatable<Float, AnimationVector1D>).animateTo(target.toFloat())
    }
}
