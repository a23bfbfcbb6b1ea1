/*
 * Groups the click, long-click, item and shortcut callbacks that the home screen's side panels
 * call, so a single value can be passed down. A shared no-op instance serves as a default.
 */
package app.home.actions3

import app.actions.HomeItemAction
import app.actions.ShortcutClickAction
import app.actions.ShortcutLongClickAction

/**
 * Since this is a data class, equality compares each lambda with equals, so two instances built
 * from separately created lambdas are not equal.
 */
data class HomeLeftRightActions(
    @JvmField val onProMenuClick: () -> Unit,
    @JvmField val onCloseMenuClick: () -> Unit,
    @JvmField val onClockClick: () -> Unit,
    @JvmField val onClockLongClick: () -> Unit,
    @JvmField val onCalendarClick: () -> Unit,
    @JvmField val onCalendarLongClick: () -> Unit,
    @JvmField val onSetAsDefaultClick: () -> Unit,
    @JvmField val onSetAsDefaultLongClick: () -> Unit,
    @JvmField val onScreenTimeClick: () -> Unit,
    @JvmField val onScreenTimeLongClick: () -> Unit,
    @JvmField val onStepCountClick: () -> Unit,
    @JvmField val onWeatherClick: () -> Unit,
    @JvmField val onWeatherLongClick: () -> Unit,
    @JvmField val onExpandNotificationDrawer: () -> Unit,
    @JvmField val onHomeItemClick: HomeItemAction,
    @JvmField val onHomeItemRemove: HomeItemAction,
    @JvmField val onHomeItemInfo: HomeItemAction,
    @JvmField val onShortcutClick: ShortcutClickAction,
    @JvmField val onShortcutLongClick: ShortcutLongClickAction,
    @JvmField val onDoubleTap: () -> Unit = {},
) {

    // EMPTY passes its arguments by position, so their order must follow the constructor;
    // onDoubleTap keeps its default.
    companion object {
        const val DEFAULT_INDEX = 0

        // Instance whose actions all do nothing.
        val EMPTY = HomeLeftRightActions(
            {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {},
            {}, {}, {},
            { _, _ -> },
            { _, _, _ -> },
        )
    }
}
