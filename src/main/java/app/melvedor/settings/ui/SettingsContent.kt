/*
 * Draws the settings screen from a SettingsScreenState and sends each tap to a callback of
 * SettingsScreenActions. The state decides everything shown: the row values, which optional rows
 * appear and which sheets or dialogs are open, so the screen keeps no settings of its own. Most
 * option sheets go through OptionsSheet, which closes the sheet after the chosen action runs,
 * while the theme, font and accessibility sheets come from other composables. The only local state
 * is a snackbar host, shared with the font sheet, on which a keyed effect offers to undo font
 * deletions.
 */
package app.melvedor.settings.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.backup2.CustomFont
import app.melvedor.R
import app.melvedor.settings.FontSettingsContent
import app.settings.SettingsScreenActions
import settings.SettingsScreenState

/** The settings list: one row per setting (label and current value), and the option sheets the state opens. */
@Composable
fun SettingsContent(state: SettingsScreenState, actions: SettingsScreenActions) {
    // As LauncherUtils.aboutSection has it: the Experimental row (the blur settings) only where the window can blur or battery saver pauses it.
    val blur = e9.g_2.c(androidx.compose.runtime.currentComposer)
    // Rows are emitted in a fixed order; passing null as the value gives a title-only row, as for
    // the entries that just open another screen.
    LazyColumn(Modifier.fillMaxSize()) {
        item { SettingRow(stringResource(R.string.pro_membership), null, actions.onProMembershipClick) }
        item { SettingRow(stringResource(R.string.default_launcher), state.defaultLauncherText, actions.onSetDefaultLauncher) }
        item { SettingRow(stringResource(R.string.faqs_report_issue), null, actions.onFAQClick) }
        item { SettingRow(stringResource(R.string.edit_home_screen), null, actions.onEditHomeScreenClick) }
        item { SettingRow(stringResource(R.string.home_alignment), state.homeAppAlignment, actions.onToggleHomeAppAlignment) }
        item { SettingRow(stringResource(R.string.show_date_time), state.showDateTime, actions.onShowDateTimeBottomSheet) }
        item { SettingRow(stringResource(R.string.edit_shortcuts), null, actions.onShortcutsClick) }
        item { SettingRow(stringResource(R.string.calendar_task), state.calendarTasksState, actions.onToggleCalendar) }
        item { SettingRow(stringResource(R.string.weather_location), state.weatherLocationLabel, actions.onToggleLocation) }
        item { SettingRow(stringResource(R.string.temperature_unit), state.weatherUnitText, actions.onShowTempUnitBottomSheet) }
        item { SettingRow(stringResource(R.string.select_your_weather_app), state.weatherAppName, actions.onSelectWeatherApp) }
        item { SwitchRow(stringResource(R.string.status_bar), state.showStatusBar, actions.onToggleStatusBar) }
        // The value line is chosen from isDarkTheme alone, so only the dark or the light string
        // can show here.
        item { SettingRow(stringResource(R.string.theme_mode), stringResource(if (state.isDarkTheme) R.string.dark else R.string.light), actions.onShowThemeModeBottomSheet) }
        item { SettingRow(stringResource(R.string.fonts), state.fontFamilyText, actions.onShowFontsBottomSheet) }
        item { SettingRow(stringResource(R.string.font_size), state.fontScaleText, actions.onShowFontScaleBottomSheet) }
        item { SettingRow(stringResource(R.string.daily_wallpaper), state.dailyWallpaperState, actions.onToggleDailyWallpaper) }
        item { SettingRow(stringResource(R.string.double_tap_to_lock), state.doubleTapState, actions.onToggleDoubleTap) }
        item { SettingRow(stringResource(R.string.swipe_right), state.swipeRightState, actions.onToggleSwipeRight) }
        item { SettingRow(stringResource(R.string.swipe_left), state.swipeLeftState, actions.onToggleSwipeLeft) }
        item { SettingRow(stringResource(R.string.backup_restore), null, actions.onBackupRestoreClick) }
        item { SettingRow(stringResource(R.string.privacy_policy), null, actions.onPrivacyClick) }
        // Left out of the list, not disabled, while showCommunity is false.
        if (state.showCommunity) item { SettingRow(stringResource(R.string.community), null, actions.onCommunityClick) }
        item { SettingRow(stringResource(R.string.developer), null, actions.onDeveloperClick) }
        item { SettingRow(stringResource(R.string.app_info), null, actions.onAppInfoClick) }
        // Both flags are read from the value computed above on each composition; when both are
        // false the row is not emitted at all.
        if (blur.a || blur.c) item { SettingRow(stringResource(R.string.experimental), null, actions.onExperimentalClick) }
    }

    // Each sheet below exists only while its flag in state is true and leaves the composition when
    // the flag turns false; if several flags are true at once, all of their dialogs are shown.
    if (state.showDateTimeBottomSheet) {
        OptionsSheet(
            actions.onDismissDateTimeBottomSheet,
            stringResource(R.string.show_date_time) to actions.onDateTimeTurnOn,
            stringResource(R.string.date_only) to actions.onDateTimeDateOnly,
            stringResource(R.string.turn_off) to actions.onDateTimeTurnOff,
        )
    }
    if (state.showTempUnitBottomSheet) {
        OptionsSheet(
            actions.onDismissTempUnitBottomSheet,
            stringResource(R.string.celsius) to actions.onCelsiusSelected,
            stringResource(R.string.fahrenheit) to actions.onFahrenheitSelected,
        )
    }
    // Called with the current composer and a changed mask of 0; the sheet gets the dark and light
    // callbacks and the dismiss callback, and it does not go through OptionsSheet.
    if (state.showThemeModeBottomSheet) {
        app.melvedor.common.LauncherUtils.ThemeToggleRow(state.isDarkTheme, actions.onDarkMode, actions.onDismissThemeModeBottomSheet,
            actions.onLightMode, androidx.compose.runtime.currentComposer as Any as a1.v_2, 0)
    }
    if (state.showLightThemeWallpaperBottomSheet) {
        OptionsSheet(
            actions.onDismissLightThemeWallpaperBottomSheet,
            stringResource(R.string.keep_wallpaper_question) to actions.onKeepCurrentWallpaper,
            stringResource(R.string.set_wallpaper_to) to actions.onSwitchToWhiteWallpaper,
        )
    }
    if (state.showDarkThemeWallpaperBottomSheet) {
        OptionsSheet(
            actions.onDismissDarkThemeWallpaperBottomSheet,
            stringResource(R.string.keep_wallpaper_question) to actions.onKeepCurrentWallpaperDark,
            stringResource(R.string.daily_new_day_night_wallpapers) to actions.onEnableDailyWallpapers,
        )
    }
    // A swipeDirection of 4 picks the left-gesture strings for the first and third options; any
    // other value picks the right-gesture ones, while the callbacks stay the same.
    if (state.showSwipeLeftRightBottomSheet) {
        OptionsSheet(
            actions.onDismissSwipeBottomSheet,
            stringResource(if (state.swipeDirection == 4) R.string.enable_swipe_left_gesture else R.string.enable_swipe_right_gesture) to actions.onSwipePresetClick,
            stringResource(R.string.open_app) to actions.onSwipeOpenApp,
            stringResource(if (state.swipeDirection == 4) R.string.select_swipe_left_app else R.string.select_swipe_right_app) to actions.onSwipeSelectApp,
            stringResource(R.string.turn_off) to actions.onSwipeTurnOff,
        )
    }
    // Each delete raises deletedFontCount; the snackbar's Undo brings the deleted fonts back.
    val snackbarHostState = remember { SnackbarHostState() }
    // Read during composition, because composition locals cannot be read inside the effect's
    // coroutine.
    val context = LocalContext.current
    // Keyed on the count, the effect restarts whenever it changes, and the restart cancels the
    // coroutine still waiting on an earlier snackbar, so only the newest snackbar's Undo reaches
    // onUndoDeleteCustomFont.
    LaunchedEffect(state.deletedFontCount) {
        val count = state.deletedFontCount
        // A count of 0 shows nothing; the count both picks the plural form and fills the message,
        // so 3 gives the plural text formatted with 3. Undo runs only when the action is tapped,
        // not when the snackbar times out or is dismissed.
        if (count > 0 && snackbarHostState.showSnackbar(context.resources.getQuantityString(R.plurals.fonts_deleted, count, count),
                context.getString(R.string.undo)) == SnackbarResult.ActionPerformed) actions.onUndoDeleteCustomFont()
    }
    if (state.showFontsBottomSheet) {
        // A back press or an outside tap only calls onDismissFontsBottomSheet.
        Dialog(onDismissRequest = actions.onDismissFontsBottomSheet) {
            Surface {
                // customFonts is cast unchecked to List<CustomFont>; a list holding other objects
                // fails only when an element is used as a CustomFont.
                @Suppress("UNCHECKED_CAST")
                FontSettingsContent(snackbarHostState, state.fontFamily, actions.onSystemFontSelected, actions.onDismissFontsBottomSheet,
                    actions.onPoppinsSelected, actions.onFonartoSelected, actions.onAddCustomFont, state.customFonts as List<CustomFont>,
                    actions.onDeleteCustomFont, actions.onCustomFontSelected)
            }
        }
    }
    // Each choice saves the current scale moved by a fixed 0.1, so 1.0 becomes about 0.9 for Small
    // or 1.1 for Large; each reopening steps again from whatever scale the state then holds.
    if (state.showFontScaleBottomSheet) {
        OptionsSheet(
            actions.onDismissFontScaleBottomSheet,
            stringResource(R.string.small_font) to { actions.onFontScaleSaved(state.fontScale - 0.1f) },
            stringResource(R.string.large_font) to { actions.onFontScaleSaved(state.fontScale + 0.1f) },
        )
    }
    if (state.showAccessibilityBottomSheet) {
        // the sheet the home's double tap shows: its Enable opens the accessibility settings
        app.gesture.WidgetsKt.SurfaceBox(state.showStatusBar, actions.onDismissAccessibilityBottomSheet, androidx.compose.runtime.currentComposer as Any as a1.v_2, 0)
    }
    // Confirming calls onVersionClick and dismissing calls onDismissVersionExpiredDialog; the
    // dialog stays for as long as the state flag is true.
    if (state.showVersionExpiredDialog) {
        AlertDialog(
            onDismissRequest = actions.onDismissVersionExpiredDialog,
            confirmButton = { TextButton(onClick = actions.onVersionClick) { Text(stringResource(R.string.update_now)) } },
        )
    }
}

/**
 * The title, and below it the value when that is neither null nor empty; the whole padded row is
 * the click target.
 */
@Composable
private fun SettingRow(title: String, value: String?, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 12.dp)) {
        Text(title)
        if (!value.isNullOrEmpty()) Text(value)
    }
}

/**
 * Tapping the row or the switch calls onClick; the switch ignores the checked value it reports, so
 * what it shows comes only from checked on the next composition.
 */
@Composable
private fun SwitchRow(title: String, checked: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = { onClick() })
    }
}

/** The options of one setting over the list; choosing one also closes it. */
@Composable
private fun OptionsSheet(onDismiss: () -> Unit, vararg options: Pair<String, () -> Unit>) {
    // Back or an outside tap calls only onDismiss.
    Dialog(onDismissRequest = onDismiss) {
        Surface {
            Column {
                // A chosen option runs its action first and onDismiss second, so the action runs
                // before the sheet is asked to close.
                options.forEach { (label, action) ->
                    Text(label, Modifier.fillMaxWidth().clickable { action(); onDismiss() }.padding(horizontal = 24.dp, vertical = 14.dp))
                }
            }
        }
    }
}
