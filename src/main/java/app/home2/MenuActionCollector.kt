/*
 * Toggles the interrupt overlay from a menu action. While the overlay service runs, the setting
 * and the view model's flag are turned off whatever visible holds. Otherwise the overlay is turned
 * on only if enabled is true and both the overlay and usage permissions are granted, and a toast
 * explains a refusal.
 */
package app.home2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.backup2.LauncherUtils
import app.melvedor.home2.HomeViewModel2
import app.melvedor.services.InterruptOverlayService
import app.settings2.SettingsRepository
import np.NPFog

class MenuActionCollector(
    private val repo: SettingsRepository,
    private val viewModel: HomeViewModel2,
    private val enabled: Boolean,
    private val context: Context,
    private val visible: MutableState<Boolean>,
    private val hidden: MutableState<Boolean>,
) {
    suspend fun run() {
        // A running overlay service is always switched off.
        if (!visible.value && InterruptOverlayService.isRunning) {
            repo.setInterruptOverlay(false)
            viewModel.setInterruptOverlayActive(false)
            return
        }
        if (visible.value && InterruptOverlayService.isRunning) {
            repo.setInterruptOverlay(false)
            viewModel.setInterruptOverlayActive(false)
            return
        }
        if (!enabled || !LauncherUtils.hasOverlayPermission(context) || !LauncherUtils.hasUsagePermission(context)) {
            if (!enabled) {
                LauncherUtils.showToast(0, context, context.getString(NPFog.d(2133015495)))
                return
            }
            if (LauncherUtils.hasOverlayPermission(context) && LauncherUtils.hasUsagePermission(context)) {
                return
            }
            // A missing permission sets hidden to true before the toast; this is the only place
            // the collector writes hidden.
            hidden.value = true
            LauncherUtils.showToast(0, context, context.getString(NPFog.d(2133015488)))
            return
        }
        // Reached only with enabled true and both permissions granted.
        repo.setInterruptOverlay(true)
        viewModel.setInterruptOverlayActive(true)
    }
}
