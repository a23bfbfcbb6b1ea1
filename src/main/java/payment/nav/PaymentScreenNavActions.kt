/*
 * Bundles the callbacks a payment screen uses to navigate, plus one failure callback taking a
 * string.
 */
package payment.nav

data class PaymentScreenNavActions(
    val navigateToHomeScreen: () -> Unit,
    val navigateToSettings: () -> Unit,
    val navigateUp: () -> Unit,
    val navigateToProScreen: () -> Unit,
    val onFailureTrialGranted: (String) -> Unit,
)
