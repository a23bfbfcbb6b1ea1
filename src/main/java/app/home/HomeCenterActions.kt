package app.home

import app.actions.HomeItemAction
import app.actions.ShortcutClickAction
import app.actions.ShortcutLongClickAction

/**
 * Lambdas compare by reference, so two instances are equal only when they hold the same function
 * objects.
 */
data class HomeCenterActions(
    val onProMenuClick: () -> Unit,
    val onCloseMenuClick: () -> Unit,
    val onClockClick: () -> Unit,
    val onClockLongClick: () -> Unit,
    val onCalendarClick: () -> Unit,
    val onCalendarLongClick: () -> Unit,
    val onSetAsDefaultClick: () -> Unit,
    val onSetAsDefaultLongClick: () -> Unit,
    val onScreenTimeClick: () -> Unit,
    val onScreenTimeLongClick: () -> Unit,
    val onStepCountClick: () -> Unit,
    val onWeatherClick: () -> Unit,
    val onWeatherLongClick: () -> Unit,
    val onExpandNotificationDrawer: () -> Unit,
    val onHomeItemClick: HomeItemAction,
    val onHomeItemRemove: HomeItemAction,
    val onHomeItemInfo: HomeItemAction,
    val onShortcutClick: ShortcutClickAction,
    val onShortcutLongClick: ShortcutLongClickAction,
) {
    /**
     * Empty's arguments are positional and must follow the constructor's parameter order; the
     * two-parameter lambda is onShortcutClick.
     */
    companion object {
        // Actions that do nothing.
        val Empty = HomeCenterActions(
            {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {},
            { _ -> },
            { _ -> },
            { _ -> },
            { _, _ -> },
            { _ -> },
        )
    }
}
