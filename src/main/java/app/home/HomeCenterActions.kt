/*
 * Bundles every callback that the home screen's center content can fire into one value, so a
 * caller passes a single object instead of twenty separate lambdas. @JvmField exposes each
 * callback as a plain public field for Java callers, and Empty supplies a do-nothing instance.
 */
package app.home

import app.actions.HomeItemAction
import app.actions.ShortcutClickAction
import app.actions.ShortcutLongClickAction

data class HomeCenterActions(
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
    // Empty passes nineteen arguments by position, so onDoubleTap takes its default. The lambda
    // arities show that HomeItemAction takes one argument, ShortcutClickAction two and
    // ShortcutLongClickAction three.
    companion object {
        // Actions that do nothing.
        val Empty = HomeCenterActions(
            {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {},
            { _ -> },
            { _ -> },
            { _ -> },
            { _, _ -> },
            { _, _, _ -> },
        )
    }
}
