/*
 * Holds five unrelated three-argument bodies selected by caseId: an onboarding-finish handler (1),
 * two composable wrappers around ShadeUi2.Gap (2 and 3), a layout measure step (4), and a paywall
 * sheet body (any other id). Six untyped fields carry the captured values and are cast back in
 * invoke, so each branch depends on the constructor having put the right object in each slot. The
 * generic constructor accepts any caseId. The other two constructors fix it at 3 and 1, and each
 * maps its parameters to slots in its own order.
 */
package app.melvedor.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.home.HomeCenterActions
import app.home.actions.PaywallKt
import app.melvedor.home2.HomeViewModel2
import app.notes.NotesKt
import app.state.UiState
import app.melvedor.data.OffersModel
import app.melvedor.gesture.swipeGestures
import app.melvedor.helper.Redirect
import callbacks.AppsCallbacks
import app.settings2.PrefsStore
import common.ComposeUtils
import app.ui.fonts.DeferredAction
import app.weather.HomeMenuActions
import app.weather.HomeMenuSlot
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

/**
 * One class, many lambda bodies: the caseId selects which body runs.
 */
class SwitchLambda3 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * There is no range check: ids 1 to 4 pick their own branches, and any other value, 0
     * included, runs the paywall sheet body.
     */
    val caseId: Int
    val first: Any?
    val third: Any?
    val second: Any?
    val fifth: Any?
    val sixth: Any?
    val fourth: Any?

    constructor(
        state: MutableState<*>,
        onResult: Function1<*, *>,
        onDismiss: Function0<*>,
        keyboardController: o2.g2_2,
        scope: CoroutineScope,
        focusManager: t1.u_2,
    ) {
        // Slots are filled out of parameter order (scope in third, keyboard controller in second,
        // state in fourth); case 3 in invoke reads them with this same mapping, so the two must
        // change together.
        caseId = 3
        this.first = focusManager
        this.third = scope
        this.second = keyboardController
        this.fifth = onDismiss
        this.sixth = onResult
        this.fourth = state
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        caseId: Int,
    ) {
        // caseId is stored as given, so the caller picks the branch and must pass arguments in the
        // slot order that branch casts.
        this.caseId = caseId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    constructor(
        prefsStore: PrefsStore,
        onFinish: Function0<*>,
        context: Context,
        viewModel: HomeViewModel2,
        dialogVisible: MutableState<Boolean>,
        subscriptionSelected: MutableState<Boolean>,
    ) {
        // The viewModel goes to sixth and the two states to fourth and fifth, matching the casts
        // in case 1.
        caseId = 1
        this.first = prefsStore
        this.second = onFinish
        this.third = context
        this.sixth = viewModel
        this.fourth = dialogVisible
        this.fifth = subscriptionSelected
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseId) {
            1 -> {
                val prefs = first as PrefsStore
                val onFinish = second as Function0<*>
                val context = third as Context
                val viewModel2 = sixth as HomeViewModel2
                val mutableState = fourth as MutableState<Boolean>
                val mutableState2 = fifth as State<Boolean>
                // Only an explicit true runs the finish steps; null or false returns Unit with
                // nothing changed.
                if (p1 as Boolean? == true) {
                    mutableState.value = false
                    prefs.writeBoolean("ON_BOARDING_DONE", true)
                    // The stored flag is the inverse of the subscription state, e.g.
                    // subscriptionSelected true stores false.
                    prefs.writeBoolean("LIFETIME_SELECTED", !mutableState2.value)
                    onFinish.invoke()
                    // The lifetime flag is read from prefs.prefs after the writes, with false if
                    // the key is absent; onFinish has already run, and setPro(false) follows the
                    // redirect.
                    Redirect.openPaymentActivity(context, prefs.prefs.getBoolean("LIFETIME_SELECTED", false), 2)
                    viewModel2.setPro(false)
                }
                return Unit
            }
            2 -> {
                val prefsStore = first as app.settings2.SettingsStore
                val viewModel2 = second as HomeViewModel2
                val firstText = third as String
                val secondText = fourth as String?
                val onDismiss = fifth as Function0<*>
                val onOfferingFetched = sixth as Function0<*>
                val composer = p2 as a1.v_2
                val dirty = p3 as Int
                // Example: dirty 16 makes dirty and 0x11 equal 16, so false is the second
                // argument, while dirty 0 gives true; when S returns false, only V() is called.
                if (composer.S(dirty and 1, (dirty and 0x11) != 16)) {
                    app.melvedor.theme.ShadeUi2.Gap(
                        i1.i_2.c(
                            1290823957,
                            ScreenLambda(prefsStore, viewModel2, firstText, secondText, onDismiss, onOfferingFetched),
                            composer,
                        ),
                        composer,
                        6,
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            3 -> {
                val focusManager = first as t1.u_2
                val coroutineScope = third as CoroutineScope
                val keyboardController = second as o2.g2_2
                val onDismiss = fifth as Function0<*>
                val onResult = sixth as Function1<*, *>
                val state = fourth as MutableState<*>
                val composer = p2 as a1.v_2
                val dirty = p3 as Int
                if (composer.S(dirty and 1, (dirty and 0x11) != 16)) {
                    app.melvedor.theme.ShadeUi2.Gap(
                        i1.i_2.c(
                            -1777697919,
                            ScreenLambda(focusManager, coroutineScope, keyboardController, onDismiss, onResult, state, 12),
                            composer,
                        ),
                        composer,
                        6,
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            4 -> {
                val startInsets = first as b0.p2
                val endInsets = second as b0.p2
                val animatable = third as t.c_2
                val lastOffset = fourth as IntArray
                val placedOffset = fifth as IntArray
                val paddingInsets = sixth as b0.r1_2
                val measureScope = p1 as l2.b1_2
                val measurable = p2 as l2.y0_2
                val constraints = p3 as k3.a_2
                var offset = startInsets.a(measureScope)
                val endOffset = endInsets.a(measureScope)
                // roundToInt sends ties towards positive infinity and throws
                // IllegalArgumentException if animatable.d() is NaN.
                val animatedOffset = (animatable.d() as Number).toFloat().roundToInt()
                // The animated value replaces the offset only while the measured offset equals
                // lastOffset[0] and differs from the end value. Example: offset 120, lastOffset[0]
                // 120, end 0 and animated 87.6 give 88, while offset 0 with end 0 keeps 0.
                if (offset == lastOffset[0] && offset != endOffset) {
                    offset = animatedOffset
                }
                // The chosen offset is written into the one-element array so other code that holds
                // placedOffset can read it; lastOffset is only read here.
                placedOffset[0] = offset
                val paddingPx = measureScope.P(paddingInsets.b())
                val constraintsValue = constraints.a
                // Space left after the padding, never negative.
                val remaining = offset - paddingPx
                // Example: offset 88 with 24 px of padding leaves 64, while 100 px would give -12,
                // which is clamped to 0; this branch returns the layout result, not Unit.
                return NotesKt.measureTextLayout(measureScope, measurable, constraintsValue, if (remaining >= 0) remaining else 0)
            }
            else -> {
                val viewModel2 = first as HomeViewModel2
                val onPurchaseFlowDismissed = second as Function0<*>
                val offerState = third as State<*>
                val context = fourth as Context
                val billingStateHolder = fifth as State<*>
                val offersState = sixth as State<*>
                val composer = p2 as a1.v_2
                val billingState = billingStateHolder.value as UiState?
                val offersModel = offersState.value as OffersModel?
                val viewModelChanged = composer.h(viewModel2)
                var rememberedAction = composer.P()
                val empty = a1.p_2.a
                if (viewModelChanged || rememberedAction === empty) {
                    rememberedAction = ViewModelActionCallback(viewModel2, 18)
                    composer.k0(rememberedAction)
                }
                val onViewModelAction = rememberedAction as Function0<*>
                val dismissChanged = composer.f(onPurchaseFlowDismissed)
                var rememberedDismiss = composer.P()
                if (dismissChanged || rememberedDismiss === empty) {
                    // The wrapper calls onPurchaseFlowDismissed and returns Unit; it is rebuilt
                    // only when composer.f(onPurchaseFlowDismissed) is true or the stored value is
                    // a1.p_2.a.
                    rememberedDismiss = { onPurchaseFlowDismissed.invoke(); Unit }
                    composer.k0(rememberedDismiss)
                }
                val onDismiss = rememberedDismiss as Function0<*>
                // All three checks run because `or` does not short-circuit; any one of them being
                // true rebuilds the DeferredAction.
                val changed = composer.f(offerState) or composer.h(context) or composer.h(viewModel2)
                var rememberedDeferred = composer.P()
                if (changed || rememberedDeferred === empty) {
                    rememberedDeferred = DeferredAction(context, viewModel2, offerState, 6)
                    composer.k0(rememberedDeferred)
                }
                NotesKt.PaywallSheet(
                    billingState,
                    offersModel,
                    onViewModelAction,
                    onDismiss,
                    rememberedDeferred as Function0<*>,
                    composer,
                    0,
                )
            }
        }
        // Only the paywall sheet branch reaches this line; every other branch returns inside the
        // when.
        return Unit
    }
}
