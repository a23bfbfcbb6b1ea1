/*
 * Stores the current bottom inset in spec[0], then animates value from the first measured offset
 * to nextOffset over 285 ms.
 */
package app.notes

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density

internal suspend fun scrollAnimationContinuation(
    nextOffset: Int,
    spec: IntArray,
    insets: WindowInsets,
    density: Density,
    value: Animatable<Float, AnimationVector1D>,
    measuredOffsets: IntArray,
) {
    spec[0] = insets.getBottom(density)

    val from = measuredOffsets[0].toFloat()
    // Snapping first starts each run from the measured position rather than where a previous
    // animation stopped.
    value.snapTo(from)

    val to = nextOffset.toFloat()
    val anim = tween<Float>(
        durationMillis = 285,
        easing = AppOwner.easing,
    )
    value.animateTo(to, anim)
}
