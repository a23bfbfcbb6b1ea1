/*
 * Runs as a two-argument suspend lambda that first publishes the result of
 * LauncherUtils.isDefaultLauncher into a Compose MutableState and then suspends on
 * LauncherUtils.promptDefaultLauncher, handing it source as an Activity. When invokeSuspend is
 * re-entered, resumeLabel picks the branch: label 0 does the work, label 1 only rethrows a failure
 * from the prompt, and any other value throws. create copies every captured field into a fresh
 * instance and invoke starts it, so each call begins at label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.melvedor.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.backup2.LauncherUtils
import app.settings2.SettingsRepository
import app.settings2.SettingsStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class ChargingStateSuspend(
    val context: Context,
    val source: b.n_2,
    val stateFlow: SettingsStore,
    val cacheFlow: SettingsRepository,
    val mutableState: MutableState<Boolean>,
    completion: Continuation<Any?>?,
    val caseId: Int,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    var resumeLabel = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ChargingStateSuspend(context, source, stateFlow, cacheFlow, mutableState, completion as Continuation<Any?>?, caseId) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val r = create(p1, p2 as Continuation<*>) as ChargingStateSuspend
        return r.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (resumeLabel) {
            0 -> {
                result.getOrThrow()
                val isDefault = LauncherUtils.isDefaultLauncher(context)
                mutableState.value = isDefault
                // The label is set before the prompt starts, so when the prompt resumes this
                // continuation, the next invokeSuspend enters branch 1 rather than reading the
                // state and prompting a second time.
                resumeLabel = 1
                // The prompt resumes this lambda once it has finished
                if ((suspend { LauncherUtils.promptDefaultLauncher(source as Any as android.app.Activity, stateFlow, cacheFlow) })
                        .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
