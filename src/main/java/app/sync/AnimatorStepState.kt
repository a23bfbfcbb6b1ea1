// Extends the standard library's internal coroutine base classes
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import app.motion.StepAnimator
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Saved frame for StepAnimator.animate. The mutex, progressRef and progress fields hold locals
 * across a suspension.
 */
internal class AnimatorStepState(val animator: StepAnimator, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var mutex: TaskMutex? = null
    var progressRef: kotlin.jvm.internal.c0_2? = null
    var progress: Float = 0.0f
    var result: Any? = null
    var state: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Mark the call as resumed so the callee continues from its saved state
        this.state = this.state or Int.MIN_VALUE
        // The zero and null arguments are placeholders; animate is re-entered with this frame.
        return StepAnimator.animate(animator, null, null, 0.0f, 0.0f, this)
    }
}
