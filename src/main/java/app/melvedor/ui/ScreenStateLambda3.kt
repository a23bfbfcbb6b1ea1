/*
 * Renders one home app row for a model when caseId is 0, or, when caseId is 1, reacts to a Boolean
 * confirmation by starting the paywall offerings load. Each constructor fixes caseId and fills the
 * same eight fields, which hold different objects per case, so invoke must cast them back to match
 * the constructor that was used. The row body builds its two callbacks only when the composer
 * checks on their inputs report true. The confirmation body clears stateOne before loading.
 */
package app.melvedor.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.home.HomeCenterActions
import app.melvedor.home2.HomeViewModel2
import app.home.actions.PaywallKt
import app.melvedor.data.AppOrCategoryModel
import app.settings2.SettingsStore
import app.weather.HomeAppItemActions
import app.weather.HomeAppItemSlot
import app.weather.UsedFor
import kotlinx.coroutines.CoroutineScope

/**
 * One class, many lambda bodies: the caseId selects which body runs.
 */
class ScreenStateLambda3 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Only the constructors set this, to 0 or 1; invoke treats every value other than 0 as the
     * offerings case.
     */
    val caseId: Int
    val first: Any?
    val second: Any?
    val stateOne: MutableState<Boolean>
    val stateTwo: MutableState<Boolean>
    val stateThree: MutableState<*>
    val stateFour: MutableState<*>
    val third: Any?
    val fourth: Any?

    constructor(
        first: HomeCenterActions,
        second: CoroutineScope,
        stateOne: MutableState<Boolean>,
        stateTwo: MutableState<Boolean>,
        stateThree: MutableState<*>,
        stateFour: MutableState<*>,
        third: MutableState<*>,
        fourth: MutableState<*>,
    ) {
        caseId = 0
        this.first = first
        this.second = second
        this.stateOne = stateOne
        this.stateTwo = stateTwo
        this.stateThree = stateThree
        this.stateFour = stateFour
        this.third = third
        this.fourth = fourth
    }

    constructor(
        first: SettingsStore,
        second: Context,
        third: Function0<*>,
        stateOne: app.core.k1_2<*>,
        stateTwo: app.core.k1_2<*>,
        stateThree: app.core.k1_2<*>,
        fourth: HomeViewModel2,
        stateFour: app.core.k1_2<*>,
    ) {
        caseId = 1
        this.first = first
        this.second = second
        this.third = third
        // A cast through Any checks only the runtime class; the Boolean type argument is erased,
        // so a wrong element type shows up only when value is later read.
        @Suppress("UNCHECKED_CAST")
        this.stateOne = stateOne as Any as MutableState<Boolean>
        @Suppress("UNCHECKED_CAST")
        this.stateTwo = stateTwo as Any as MutableState<Boolean>
        this.stateThree = stateThree as Any as MutableState<*>
        this.fourth = fourth
        this.stateFour = stateFour as Any as MutableState<*>
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseId) {
            0 -> {
                val callbacks = first as HomeCenterActions
                val coroutineScope = second as CoroutineScope
                val thirdState = third as MutableState<*>
                val fourthState = fourth as MutableState<*>
                val model = p1 as AppOrCategoryModel
                val composer = p2 as a1.v_2
                var dirty = p3 as Int
                // Worked example: dirty 0 has neither bit of mask 6 set, so it becomes 4 when
                // composer.f(model) is true and 2 otherwise; a dirty value with either bit already
                // set is kept as is.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.f(model)) 4 else 2
                }

                // With dirty 4, dirty and 1 is 0 and dirty and 0x13 is 0, which differs from 18,
                // so true is the second argument; when S returns false, only composer.V() is
                // called.
                if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
                    val rowData = HomeAppItemSlot(model, stateOne.value, b0.i_2.e, false, true, null)

                    // `or` does not short-circuit, so both checks run every time, even when the
                    // first is already true.
                    val changedA = composer.f(callbacks) or composer.h(coroutineScope)
                    var rememberedA = composer.P()
                    val empty = a1.p_2.a
                    if (changedA || rememberedA === empty) {
                        // The callback is rebuilt only when a check is true or the stored value is
                        // the same object as a1.p_2.a; the new one is passed to k0 and used
                        // directly.
                        val callback = MultiLambda(callbacks, coroutineScope, stateTwo, stateThree, 0)
                        composer.k0(callback)
                        rememberedA = callback
                    }
                    val onSwipe = rememberedA as Function1<*, *>

                    // Only the scope is checked here; the five states are captured when this
                    // callback is first built.
                    val changedB = composer.h(coroutineScope)
                    var rememberedB = composer.P()
                    if (changedB || rememberedB === empty) {
                        val callback = ModelLaunchAction(
                            coroutineScope,
                            stateFour,
                            thirdState,
                            fourthState,
                            stateThree,
                            stateTwo,
                            0,
                        )
                        composer.k0(callback)
                        rememberedB = callback
                    }
                    val clickAction = rememberedB as dg.o_2<Any?, Any?, Any?>

                    UsedFor.HomeAppItem(rowData, HomeAppItemActions(onSwipe as (Any?) -> Unit, clickAction as (Any?, Any?) -> Unit), composer, 0)
                } else {
                    composer.V()
                }
                return Unit
            }
            else -> {
                val prefsStore = first as SettingsStore
                val context = second as Context
                val onFinish = third as Function0<*>
                val viewModel2 = fourth as HomeViewModel2
                // Only an explicit true proceeds; null and false return Unit with the states
                // untouched.
                if (p1 as Boolean? == true) {
                    stateOne.value = false
                    // The third argument is the inverse of stateTwo, e.g. false when stateTwo
                    // holds true.
                    PaywallKt.loadOfferings(
                        prefsStore,
                        context,
                        !stateTwo.value,
                        StateSetter(stateOne, 4),
                        StateSetter(stateThree, 5),
                        onFinish,
                        ViewModelActionCallback(viewModel2, 8),
                        BooleanStateCallback(stateFour as Any as app.core.k1_2<Any?>, 18),
                    )
                }
                return Unit
            }
        }
    }
}
