/*
 * Bundles the callbacks a settings screen needs into one value, so a screen can take a single
 * parameter instead of dozens of separate lambdas. The holder runs no logic of its own: each field
 * is invoked by whichever UI element is given it. Blank lines split the first fields into groups.
 * Most later fields are named for choices and dismissals inside individual bottom sheets and
 * dialogs.
 */
package app.settings

/**
 * As a data class, equals and hashCode compare the held function objects, so two instances built
 * from fresh lambdas differ even when they behave alike, and copy swaps one handler while keeping
 * the rest. Only six callbacks take an argument: onPoppinsSelected, onSystemFontSelected,
 * onFonartoSelected, onCustomFontSelected, onDeleteCustomFont and onFontScaleSaved. That argument
 * is typed Any?, so receivers must cast it themselves and the compiler checks nothing about it.
 */
data class SettingsScreenActions(

    val onTitleClick: () -> Unit,
    val onSetDefaultLauncher: () -> Unit,
    val onProMembershipClick: () -> Unit,
    val onFAQClick: () -> Unit,

    val onEditHomeScreenClick: () -> Unit,
    val onToggleHomeAppAlignment: () -> Unit,
    val onShowDateTimeBottomSheet: () -> Unit,
    val onShortcutsClick: () -> Unit,
    val onToggleCalendar: () -> Unit,
    val onToggleLocation: () -> Unit,
    val onShowTempUnitBottomSheet: () -> Unit,
    val onSelectWeatherApp: () -> Unit,
    val onToggleStatusBar: () -> Unit,

    val onShowThemeModeBottomSheet: () -> Unit,
    val onShowFontsBottomSheet: () -> Unit,
    val onShowFontScaleBottomSheet: () -> Unit,
    val onToggleDailyWallpaper: () -> Unit,

    val onToggleDoubleTap: () -> Unit,
    val onToggleSwipeRight: () -> Unit,
    val onToggleSwipeLeft: () -> Unit,

    val onBackupRestoreClick: () -> Unit,
    val onPrivacyClick: () -> Unit,
    val onCommunityClick: () -> Unit,
    val onDeveloperClick: () -> Unit,

    val onAppInfoClick: () -> Unit,
    val onVersionClick: () -> Unit,
    val onExperimentalClick: () -> Unit,
    val onPoppinsSelected: (Any?) -> Unit,
    val onSystemFontSelected: (Any?) -> Unit,
    val onFonartoSelected: (Any?) -> Unit,
    val onCustomFontSelected: (Any?) -> Unit,
    val onDeleteCustomFont: (Any?) -> Unit,
    val onUndoDeleteCustomFont: () -> Unit,
    val onAddCustomFont: () -> Unit,
    val onDismissFontsBottomSheet: () -> Unit,
    val onFontScaleSaved: (Any?) -> Unit,
    val onDismissFontScaleBottomSheet: () -> Unit,
    val onLightMode: () -> Unit,
    val onDarkMode: () -> Unit,
    val onDismissThemeModeBottomSheet: () -> Unit,
    val onKeepCurrentWallpaper: () -> Unit,
    val onSwitchToWhiteWallpaper: () -> Unit,
    val onDismissLightThemeWallpaperBottomSheet: () -> Unit,
    val onKeepCurrentWallpaperDark: () -> Unit,
    val onEnableDailyWallpapers: () -> Unit,
    val onDismissDarkThemeWallpaperBottomSheet: () -> Unit,
    val onDateTimeTurnOn: () -> Unit,
    val onDateTimeTurnOff: () -> Unit,
    val onDateTimeDateOnly: () -> Unit,
    val onDismissDateTimeBottomSheet: () -> Unit,
    val onCelsiusSelected: () -> Unit,
    val onFahrenheitSelected: () -> Unit,
    val onDismissTempUnitBottomSheet: () -> Unit,
    val onDismissAccessibilityBottomSheet: () -> Unit,
    val onSwipePresetClick: () -> Unit,
    val onSwipeTurnOff: () -> Unit,
    val onSwipeOpenApp: () -> Unit,
    val onSwipeSelectApp: () -> Unit,
    val onDismissSwipeBottomSheet: () -> Unit,
    val onDismissProBottomSheet: () -> Unit,
    val onDismissVersionExpiredDialog: () -> Unit
)
