package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.animate as animateValue
import androidx.compose.animation.core.tween as tweenSpec

/** R8 merged animation-core functions: spring(), tween(duration), animate(from, to, spec) { value -> }. */
object AnimationSpecs {
    fun defaultSpec(): AnimationSpec<Float> = spring()

    fun tween(durationMillis: Int): AnimationSpec<Float> = tweenSpec(durationMillis)

    /**
     * Initial velocity is fixed at 0f and the block never sees velocity.
     */
    suspend fun animate(initialValue: Float, targetValue: Float, spec: AnimationSpec<Float>, block: (Float) -> Unit) =
        animateValue(initialValue, targetValue, 0f, spec) { value, _ -> block(value) }
}
