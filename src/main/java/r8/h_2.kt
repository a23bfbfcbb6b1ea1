/*
 * Drives the radius state that the gradient label reads: it either fixes the radius once or
 * animates it without end.
 */
package r8

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** MelvedorUtils.GradientLabel's effect: while animate and pulsing (and motion is not reduced) the radius pulses between its bounds. */
class h_2(
    private val pulsing: Boolean,
    private val minRadius: Float,
    private val maxRadius: Float,
    private val reduceMotion: Boolean,
    private val animate: Boolean,
    private val radius: Any?,
    private val unused: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = radius as MutableState<Any?>
        // If any of the three conditions turns animation off, the radius is set once to half of
        // maxRadius (40 gives 20) and the effect returns.
        if (!animate || !pulsing || reduceMotion) {
            state.value = maxRadius / 2.0f
            return
        }
        // Each 1000 ms tween runs from minRadius to maxRadius and then back. Because the repeat is
        // infinite, animate stays suspended until the effect's coroutine is cancelled.
        animate(minRadius, maxRadius, animationSpec = infiniteRepeatable(tween(1000), RepeatMode.Reverse)) { value, _ ->
            state.value = value
        }
    }
}
