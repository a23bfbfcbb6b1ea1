// Extends the standard library's internal coroutine base classes
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Saved frame for TaskMutex.await on owner. Resuming re-enters await with this frame and not a
 * fresh timeout.
 */
internal class OwnerStepState(val owner: TaskMutex, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var ref: kotlin.jvm.internal.e0_2? = null
    var result: Any? = null
    var state: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Mark the call as resumed so the callee continues from its saved state
        this.state = this.state or Int.MIN_VALUE
        return owner.await(0L, this)
    }
}
