/*
 * Runs one page load as a resumable coroutine. Label 0 builds a PageLoadRequest and awaits
 * flowSource.load. Label 1 only rethrows a failure delivered on resume. Any other label reports an
 * illegal state. invoke starts a fresh copy made by create, so each launch begins at label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import app.flow.FlowSource
import app.pages.PageStore
import app.util.Failures
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class PageLoadCoroutine(
    val flowSource: FlowSource,
    val pageStore: PageStore,
    completion: Continuation<Any?>?,
    val variant: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Set to 1 before load is called, so a resume after suspension enters branch 1.
     */
    var label = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        return (create(scope, continuation) as PageLoadCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.getOrThrow()
                // Variant 0 loads in mode 1, the other variant in mode 3
                val source = if (this.variant == 0) 1 else 3
                val loadRequest = PageLoadRequest(this.pageStore, source)
                this.label = 1
                val output = this.flowSource.load(loadRequest, this)
                // When load suspends, the marker goes back to the caller, and invokeSuspend runs
                // again later with label 1.
                if (output === coroutineSingletons) {
                    return coroutineSingletons
                }
            }
            1 -> {
                result.getOrThrow()
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return PageLoadCoroutine(this.flowSource, this.pageStore, continuation as Continuation<Any?>, this.variant)
    }
}
