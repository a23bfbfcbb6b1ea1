/*
 * Adds one to a Compose counter at each wall-clock minute boundary for as long as the coroutine
 * stays active. invokeSuspend is the single entry point: label 0 checks enabled and waits for the
 * first boundary, and label 1 is where every delay resumes. Both paths then fall into a shared
 * loop that increments the counter and waits again. If enabled is false the lambda returns at once
 * and the counter never changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.melvedor.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.delay

internal class MinuteTickSuspend(
    val enabled: Boolean,
    val counter: MutableState<Int>,
    completion: Continuation<Any?>?,
    val caseId: Int,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    var resumeLabel = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return MinuteTickSuspend(enabled, counter, completion as Continuation<Any?>?, caseId) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val r = create(p1, p2 as Continuation<*>) as MinuteTickSuspend
        return r.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (resumeLabel) {
            0 -> {
                result.getOrThrow()
                if (!enabled) return Unit
                // Wait until the start of the next minute
                val delayMs = 60_000L - (System.currentTimeMillis() % 60_000)
                resumeLabel = 1
                if ((suspend { delay(delayMs) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        while (true) {
            counter.value = counter.value + 1
            val delayMs = 60_000L - (System.currentTimeMillis() % 60_000)
            resumeLabel = 1
            // If delay finishes without suspending, the loop goes straight on. Otherwise returning
            // COROUTINE_SUSPENDED gives control back, and the resume re-enters at label 1 and
            // falls into this loop.
            if ((suspend { delay(delayMs) }).startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED) continue
            return COROUTINE_SUSPENDED
        }
    }
}
