/*
 * Holds everything the settings screen renders as one immutable snapshot: display texts, toggles,
 * which bottom sheet or dialog is open, and font and swipe details.
 */
package settings

import app.melvedor.data.AppModel

/**
 * No property has a default, so every value must be supplied; use copy to change a single field.
 * The generated equals compares all properties, customFonts by its elements' equals, so a snapshot
 * built from the same values compares equal.
 */
data class SettingsScreenState(
    val defaultLauncherText: String,
    val homeAppAlignment: String,
    val showDateTime: String,
    val calendarTasksState: String,
    val weatherLocationLabel: String,
    val weatherUnitText: String,
    val weatherAppName: String,
    val showStatusBar: Boolean,
    val isDarkTheme: Boolean,
    val fontFamilyText: String,
    val fontScaleText: String,
    val dailyWallpaperState: String,
    val doubleTapState: String,
    val swipeRightState: String,
    val swipeLeftState: String,
    val showCommunity: Boolean,
    val showFontsBottomSheet: Boolean,
    val showFontScaleBottomSheet: Boolean,
    val showThemeModeBottomSheet: Boolean,
    val showLightThemeWallpaperBottomSheet: Boolean,
    val showDarkThemeWallpaperBottomSheet: Boolean,
    val showDateTimeBottomSheet: Boolean,
    val showTempUnitBottomSheet: Boolean,
    val showAccessibilityBottomSheet: Boolean,
    val showSwipeLeftRightBottomSheet: Boolean,
    val showProBottomSheet: Boolean,
    val showVersionExpiredDialog: Boolean,
    val fontFamily: String,
    val customFonts: List<*>,
    val deletedFontCount: Int,
    val fontScale: Float,
    val tempUnit: String,
    val swipeDirection: Int,
    val activeSwipeAction: String,
    val activeSwipeApp: AppModel?
)
