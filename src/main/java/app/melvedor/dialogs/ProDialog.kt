/*
 * Wraps the paywall footer so settings can open it with ordinary Compose parameters, passing on
 * the purchase, restore and dismiss callbacks with the view model and both settings objects.
 */
package app.melvedor.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.melvedor.home2.HomeViewModel2
import app.melvedor.paywall.PaywallComposablesKt
import app.settings2.SettingsRepository
import app.settings2.SettingsStore

/** The Pro sheet the settings screen opens: PaywallComposablesKt.PaywallFooter (purchase, restore, dismiss). */
@Composable
fun ProDialog(
    onPurchase: () -> Unit,
    onRestore: () -> Unit,
    onDismiss: () -> Unit,
    viewModel: HomeViewModel2,
    settingsRepository: SettingsRepository,
    settingsStore: SettingsStore,
) {
    // The current composer is cast to the type the footer's signature takes and passed after a
    // leading 0, before the callbacks.
    PaywallComposablesKt.PaywallFooter(0, currentComposer as app.core.v_2, onPurchase, onRestore, onDismiss, viewModel, settingsRepository, settingsStore)
}
