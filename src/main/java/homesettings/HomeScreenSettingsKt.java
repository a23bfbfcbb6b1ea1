/*
 * A static composable entry for the settings screen's home screen section that passes all eight
 * values, the composer and the changed mask unchanged to LauncherUtils.homeScreenSection.
 */
package homesettings;

import app.melvedor.common.LauncherUtils;

import kotlin.jvm.functions.Function0;

/** The settings screen's home screen section (LauncherUtils.homeScreenSection). */
public final class HomeScreenSettingsKt {
    public static void HomeScreenSettings(Function0 onAppsAndFoldersClick, String alignment, Function0 onAlignmentClick, String dateTimeMode,
            Function0 onDateTimeClick, Function0 onShortcutIconsClick, String calendarTask, Function0 onCalendarTaskClick, a1.v_2 composer, int changed) {
        // The composer already has the type a1.v_2, so no cast is needed here.
        LauncherUtils.homeScreenSection(onAppsAndFoldersClick, alignment, onAlignmentClick, dateTimeMode, onDateTimeClick, onShortcutIconsClick,
                calendarTask, onCalendarTaskClick, composer, changed);
    }
}
