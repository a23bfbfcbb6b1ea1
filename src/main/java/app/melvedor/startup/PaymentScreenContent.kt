/*
 * Supplies Compose content bodies for the payment activity, and the kind field picks one of three
 * branches. Kind 0 hands a wrapped ScreenLambda, built from the same activity and enabledState, to
 * x0.x1_2.a. Kind 1 hands ShadeUi2.Gap a new instance of this class with kind 2, so kind 1 content
 * ends up running the kind 2 branch. Kind 2, or any other value, reads enabledState, gathers five
 * callbacks into PaymentScreenNavActions and calls showPaywall. In every branch, composer.V() runs
 * instead when composer.S returns false.
 */
package app.melvedor.startup

import app.home.actions.PaywallKt.showPaywall
import app.onboarding.AppsLambda as ScreenLambda
import payment.nav.PaymentScreenNavActions
import app.melvedor.compose.ui.PaymentActivity
import app.melvedor.theme.ShadeUi2

class PaymentScreenContent(
    private val activity: PaymentActivity,
    private val enabledState: a1.t3_2<Any?>,
    private val kind: Int
) : Function2<Any?, Any?, Unit> {
    /**
     * p1 must be an a1.v_2 and p2 an Int, or the casts below throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as a1.v_2
        val changed = p2 as Int
        when (kind) {
            // The second argument is false only when the low two bits of changed equal 2: changed
            // 2 or 6 gives false, while 0, 1 or 3 gives true.
            0 -> if (composer.S(changed and 1, (changed and 3) != 2)) {
                x0.x1_2.a(
                    b0.d2_2.c, null, null, null, null, 0, v1.r_2.g, 0L, null,
                    i1.i_2.c(-341571240, ScreenLambda(activity, 1, enabledState), composer),
                    composer, 806879238
                )
            } else {
                composer.V()
            }
            // Each pass through this branch builds a fresh kind-2 instance that shares activity
            // and enabledState.
            1 -> if (composer.S(1 and changed, (changed and 3) != 2)) {
                ShadeUi2.Gap(
                    i1.i_2.c(471410904, PaymentScreenContent(activity, enabledState, 2), composer),
                    composer, 6
                )
            } else {
                composer.V()
            }
            else -> if (composer.S(changed and 1, (changed and 3) != 2)) {
                // Throws if enabledState holds null or anything other than a Boolean.
                val enabled = enabledState.value as Boolean
                val dataStore = activity.paymentFlag
                val settingsHandler = activity.viewModel
                val coroutineScope = activity.prefs
                val empty = a1.p_2.a
                // Callbacks are remembered and only recreated when the activity instance changes
                val backChanged = composer.h(activity)
                var onBackClick = composer.P()
                // A callback is rebuilt when the activity check returns true or when P() returns
                // the same object as the sentinel.
                if (backChanged || onBackClick === empty) {
                    onBackClick = PaymentActivityAction(activity, 4)
                    composer.k0(onBackClick)
                }
                val accessibilityChanged = composer.h(activity)
                var onAccessibilitySettingsClick = composer.P()
                if (accessibilityChanged || onAccessibilitySettingsClick === empty) {
                    onAccessibilitySettingsClick = PaymentActivityAction(activity, 0)
                    composer.k0(onAccessibilitySettingsClick)
                }
                // Unlike the back, accessibility and skip callbacks, the trial and open-issue
                // callbacks are not tied to activity, so they are rebuilt only when P() returns
                // the sentinel.
                var onTrialClick = composer.P()
                if (onTrialClick === empty) {
                    onTrialClick = a1.k0_2(18)
                    composer.k0(onTrialClick)
                }
                var onOpenIssueClick = composer.P()
                if (onOpenIssueClick === empty) {
                    onOpenIssueClick = a1.k0_2(18)
                    composer.k0(onOpenIssueClick)
                }
                val skipChanged = composer.h(activity)
                var onSkipClick = composer.P()
                if (skipChanged || onSkipClick === empty) {
                    onSkipClick = a1.l2_2(13, activity)
                    composer.k0(onSkipClick)
                }
                showPaywall(
                    "",
                    settingsHandler,
                    coroutineScope,
                    PaymentScreenNavActions(
                        onBackClick as () -> Unit,
                        onAccessibilitySettingsClick as () -> Unit,
                        onTrialClick as () -> Unit,
                        onOpenIssueClick as () -> Unit,
                        onSkipClick as (String) -> Unit
                    ),
                    dataStore,
                    enabled,
                    composer as Any as app.core.Composer,
                    6,
                    0
                )
            } else {
                composer.V()
            }
        }
    }
}
