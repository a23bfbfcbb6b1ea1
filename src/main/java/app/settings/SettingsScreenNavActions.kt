package app.settings

/**
 * Equality compares lambdas by reference; navigateToAppsScreen takes two untyped, nullable
 * arguments the receiver must check.
 */
data class SettingsScreenNavActions(

    val navigateToHomeAlignments: () -> Unit,
    val navigateToHomeScreen: () -> Unit,
    val navigateToProScreen: () -> Unit,
    val navigateToDailyWallpaper: () -> Unit,
    val navigateToEditHomeScreen: () -> Unit,
    val navigateToFAQScreen: () -> Unit,
    val navigateToPaymentScreen: () -> Unit,
    val navigateToEditShortcutScreen: () -> Unit,
    val navigateToBackupRestoreScreen: () -> Unit,
    val navigateToAppsScreen: (Any?, Any?) -> Unit,
    val navigateToExperimentalScreen: () -> Unit
)
