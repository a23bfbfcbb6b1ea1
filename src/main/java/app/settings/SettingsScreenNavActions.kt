/*
 * Holds the settings screen's navigation callbacks, one lambda per destination, apart from the
 * action callbacks so that routing can be supplied separately.
 */
package app.settings

data class SettingsScreenNavActions(

    @JvmField val navigateToHomeAlignments: () -> Unit,
    @JvmField val navigateToHomeScreen: () -> Unit,
    @JvmField val navigateToProScreen: () -> Unit,
    @JvmField val navigateToDailyWallpaper: () -> Unit,
    @JvmField val navigateToEditHomeScreen: () -> Unit,
    @JvmField val navigateToFAQScreen: () -> Unit,
    @JvmField val navigateToPaymentScreen: () -> Unit,
    @JvmField val navigateToEditShortcutScreen: () -> Unit,
    @JvmField val navigateToBackupRestoreScreen: () -> Unit,
    @JvmField val navigateToAppsScreen: (Any?, Any?) -> Unit,
    @JvmField val navigateToExperimentalScreen: () -> Unit
)
