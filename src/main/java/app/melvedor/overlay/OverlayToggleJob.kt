/*
 * A coroutine body that flips an enabled flag. It first launches removal of the current interrupt
 * app when one is set, then writes the inverted flag to two settings. Finally it adds a hidden
 * entry, depending on whether the overlay service is running or the permissions are granted.
 */
package app.melvedor.overlay

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.melvedor.data.AppModel
import app.melvedor.services.InterruptOverlayService
import app.melvedor.home2.HomeViewModel2
import app.melvedor.home2.RemoveInterruptAppContinuation
import kotlinx.coroutines.launch
import app.settings2.SettingsRepository
import state.MutableValue
import app.backup2.LauncherUtils

class OverlayToggleJob(
    private val initialEnabled: Boolean,
    private val controller: SettingsRepository,
    private val showAlways: Boolean,
    private val viewModel: HomeViewModel2,
    private val context: Context,
    private val appState: app.core.SettableValue<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val state = appState.value as AppModel?
        if (state != null) {
            // The removal is launched in viewModelScope and not awaited, so the settings writes
            // below do not wait for it.
            viewModel.viewModelScope.launch(block = RemoveInterruptAppContinuation(viewModel, state, null, 0))
        }
        // For example, initialEnabled true gives newSetting false. Notifications and auto-save are
        // switched off, and with showAlways tablet mode is set to true.
        val newSetting = !initialEnabled
        controller.setNotificationsEnabled(newSetting)
        controller.setAutoSaveEnabled(newSetting)
        if (showAlways && initialEnabled) controller.setTabletModeEnabled(initialEnabled)
        // Turning off while the overlay service runs adds entry false. Turning on with showAlways
        // adds entry true only when both overlay and usage-stats permissions are held. Otherwise
        // nothing is added.
        if (newSetting.not() && InterruptOverlayService.isRunning) {
            viewModel.addHiddenEntry(false)
        }
        else {
            if (newSetting && showAlways) {
                val appContext = context
                val isGranted = LauncherUtils.canDrawOverlays(appContext) && LauncherUtils.hasUsageStatsPermission(appContext)
                if (isGranted) { viewModel.addHiddenEntry(true) }
            }
        }
    }
}
