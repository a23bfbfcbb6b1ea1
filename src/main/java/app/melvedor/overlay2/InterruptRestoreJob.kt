/*
 * Aligns settings with the system-alert permission. Notifications and auto-save are on only while
 * the permission is missing, and when restoreOnDisable is set, tablet mode is turned off and a
 * running overlay adds a hidden entry.
 */
package app.melvedor.overlay2

import app.melvedor.home2.HomeViewModel2
import app.melvedor.services.InterruptOverlayService
import app.settings2.SettingsRepository

internal suspend fun InterruptRestoreJob(
    isSystemAlertPermitted: Boolean,
    repository: SettingsRepository,
    restoreOnDisable: Boolean,
    callback: HomeViewModel2
) {
    repository.setNotificationsEnabled(!isSystemAlertPermitted)
    repository.setAutoSaveEnabled(!isSystemAlertPermitted)

    if (restoreOnDisable && !isSystemAlertPermitted) {
        if (InterruptOverlayService.isRunning) {
            callback.addHiddenEntry(false)
        }
        repository.setTabletModeEnabled(false)
    }
}
