package ui

import android.content.Context
import androidx.navigation.NavHostController
import app.home.actions.PaywallKt
import app.melvedor.callbacks.PaymentCheckCallback
import app.melvedor.home2.HomeViewModel2
import app.settings2.SettingsStore
import payment.nav.PaymentScreenNavActions
import util.popToHomeScreen

/** The payment route's content: the paywall opened from navigationSource; its ways out go back or home, the failure trial's grant to PaymentCheckCallback. */
class PaymentScreenContent(
    private val navigationSource: String?, private val viewModel: HomeViewModel2, private val prefs: SettingsStore,
    private val navController: NavHostController, private val context: Context, private val lifetimePlan: Boolean?,
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        val back: () -> Unit = { navController.navigateUp() }
        // The failure trial's grant hands its way out (DeferredAction 2) to PaymentCheckCallback 0, as ScreenLambda kind 6 does.
        val actions = PaymentScreenNavActions({ navController.popToHomeScreen() }, back, back, back,
            PaymentCheckCallback(viewModel, context, 0) as (String) -> Unit)
        PaywallKt.showPaywall(navigationSource ?: "", viewModel, prefs, actions, lifetimePlan, true,
            p1 as Any as app.core.Composer, 0, 0)
    }
}
