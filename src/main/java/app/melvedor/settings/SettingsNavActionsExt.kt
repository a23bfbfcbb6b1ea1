package app.melvedor.settings

import app.settings.SettingsScreenNavActions

// The settings screen's names for the navigation callbacks SettingsScreenNavActions holds, each the screen its row names.
val SettingsScreenNavActions.onBackClick: () -> Unit get() = navigateToHomeScreen
val SettingsScreenNavActions.onPurchaseClick: () -> Unit get() = navigateToProScreen
val SettingsScreenNavActions.onRestorePurchaseClick: () -> Unit get() = navigateToPaymentScreen
val SettingsScreenNavActions.onAppearanceClick: () -> Unit get() = navigateToEditHomeScreen
val SettingsScreenNavActions.onGesturesClick: () -> Unit get() = navigateToHomeAlignments
val SettingsScreenNavActions.onHiddenAppsClick: () -> Unit get() = navigateToEditShortcutScreen
val SettingsScreenNavActions.onFontsClick: () -> Unit get() = { navigateToAppsScreen("WEATHER", false) }
val SettingsScreenNavActions.onFeedbackClick: () -> Unit get() = navigateToDailyWallpaper
val SettingsScreenNavActions.onAboutClick: () -> Unit get() = navigateToBackupRestoreScreen
val SettingsScreenNavActions.onBackupClick: () -> Unit get() = navigateToExperimentalScreen
// The picker for the gesture the sheet is open for: 4 is swipe left, any other swipe right.
fun SettingsScreenNavActions.onSelectAppClick(gesture: Int) = navigateToAppsScreen(if (gesture == 4) "SWIPE_LEFT_APP" else "SWIPE_RIGHT_APP", false)
