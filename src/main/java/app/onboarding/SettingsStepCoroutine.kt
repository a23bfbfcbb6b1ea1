/*
 * Coroutine state machine that writes one onboarding setting through SettingsRepository, choosing
 * the call and its argument from stepIndex. invoke builds a fresh instance through create and runs
 * invokeSuspend on it. If the repository call suspends, resumption arrives with label 1 and only
 * rethrows any failure before finishing with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.onboarding

import app.core.RequestSender
import app.settings2.BooleanPrefWriter
import app.settings2.SettingsRepository
import app.util.ArrayUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Coroutine body that writes a single setting; [stepIndex] selects which
 * setting and which value.
 */
internal class SettingsStepCoroutine(
    private val settings: SettingsRepository,
    resultContinuation: Continuation<Unit>?,
    private val stepIndex: Int,
) : SuspendLambda(2, resultContinuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Resume state: 0 before the first run, 1 once the setting call has been issued; any other
     * value reaches the error branch.
     */
    private var label: Int = 0

    /**
     * Each invocation gets its own instance, so label starts at 0 again, while settings and
     * stepIndex carry over.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SettingsStepCoroutine(settings, completion as Continuation<Unit>, stepIndex)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as SettingsStepCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {   // real entry point
                result.getOrThrow()
                // Set before the call, so a resume after suspension lands in branch 1 instead of
                // repeating the write.
                label = 1
                // Several indices share one call: for example, 1 and 15 both write CENTER. An
                // index with no branch, such as 13, falls through to the SYSTEM hint.
                val outcome = when (stepIndex) {1, 15 ->settings.getCaptionSetting("CENTER", this as Any as uf.i_2)
                2, 16 ->settings.getCaptionSetting("RIGHT", this as Any as uf.i_2)
                3, 4 ->settings.saveResourceId(1, this as Any as uf.i_2)
                5 ->settings.getTagSetting("ON", this as Any as uf.i_2)
                6 ->settings.getTagSetting("OFF", this as Any as uf.i_2)
                7 ->settings.getTagSetting("DATE ONLY", this as Any as uf.i_2)
                8 ->settings.saveCaption("CELSIUS",this)
                9 ->settings.saveCaption("FAHRENHEIT",this)
                10 ->ArrayUtils.write(settings.store, BooleanPrefWriter(true, null, 0), this)
                11 ->settings.setVibrationEnabled(true, this as Any as uf.i_2)
                12 ->settings.setVibrationEnabled(false, this as Any as uf.i_2)
                26 ->ArrayUtils.write(settings.store, RequestSender(2, null, 9), this)
                0, 14 ->settings.getCaptionSetting("LEFT", this as Any as uf.i_2)
                else -> (settings::getHintSetting as suspend String.() -> Any?).startCoroutineUninterceptedOrReturn("SYSTEM", this as Continuation<Any?>)

                }
                // Suspension is passed up unchanged; otherwise the call finished inline and the
                // coroutine completes at once.
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Carries the setting call's outcome: a failure is rethrown, and a success value is
            // dropped.
            1 -> result.getOrThrow()   // normal resume
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The setting call's own return value is not passed on; callers only see Unit.
        return Unit
    }
}
