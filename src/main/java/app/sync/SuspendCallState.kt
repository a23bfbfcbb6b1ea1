// Extends the standard library's internal coroutine base classes
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import app.model.ValueState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Saved frame for a suspending AppsLambdaI0.execute call. Its fields keep that call's locals
 * across a suspension so it can pick up where it stopped.
 */
internal class SuspendCallState(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var source: Function<*>?                   = null
    var store: StateStore?                     = null
    var first: ValueState?                     = null
    var second: ValueState?                    = null
    var ref: kotlin.jvm.internal.e0_2?         = null
    var result: Any?                           = null
    var state: Int                             = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Mark the call as resumed so the callee continues from its saved state
        this.state = this.state or Int.MIN_VALUE
        // The placeholder arguments are not used as inputs here; execute is re-entered with this
        // frame.
        return AppsLambdaI0.execute(null, 0L, null, this)
    }
}
