/*
 * Holds the eight arguments of one LauncherUtils.homeScreenSection call and re-issues them in the
 * same order whenever the section restarts. Three of them are strings (alignment, date-time mode,
 * calendar task) and five are click callbacks.
 */
package h7

import app.core.v_2
import app.melvedor.common.LauncherUtils
import runtime.RecomposeFlags

/** Restart lambda of LauncherUtils.homeScreenSection. */
class r_2(
    private val onAppsAndFoldersClick: () -> Unit,
    private val alignment: String,
    private val onAlignmentClick: () -> Unit,
    private val dateTimeMode: String,
    private val onDateTimeClick: () -> Unit,
    private val onShortcutIconsClick: () -> Unit,
    private val calendarTask: String,
    private val onCalendarTaskClick: () -> Unit,
    private val changed: Int
) : (v_2, Int) -> Unit {
    override fun invoke(composer: v_2, ignored: Int) {
        // Bit 0 of the saved mask is set before RecomposeFlags.update, so for example 0 becomes 1.
        LauncherUtils.homeScreenSection(
            onAppsAndFoldersClick, alignment, onAlignmentClick, dateTimeMode, onDateTimeClick, onShortcutIconsClick,
            calendarTask, onCalendarTaskClick, composer, RecomposeFlags.update(changed or 1)
        )
    }
}
