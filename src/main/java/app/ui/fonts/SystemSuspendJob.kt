/*
 * Runs a two-step coroutine by hand. invoke builds a fresh instance through create and starts it
 * at label 0. That step launches the repository write; if the write suspends, resumption re-enters
 * at label 1, which rethrows any failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.fonts

import app.settings2.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Merged coroutine bodies (kinds 0-4) over the settings repository; each writes the literal mode
 * "SYSTEM". Readers of the stored mode must match this exact spelling.
 */
internal class SystemSuspendJob(
    private val repository: SettingsRepository,
    completion: Continuation<Unit>?,
    private val kind: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Holds 0 before the first run and 1 once the write has started; any other value throws.
     */
    private var label: Int = 0

    /**
     * Each call gets its own instance, so label restarts at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SystemSuspendJob(repository, completion as Continuation<Unit>, kind)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as SystemSuspendJob).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // The label is set before the write starts, so a resume lands in branch 1 instead
                // of repeating the write.
                label = 1
                val write: suspend () -> Any? = { repository.setMode("SYSTEM") }
                // If the write finishes without suspending, control falls through to return Unit.
                if (write.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
