package app.home.actions3

/**
 * Bundles the click handlers for the left and right home panels. As a data class, two instances
 * are equal only when every lambda is the same instance.
 */
internal data class HomeLeftRightActions(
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
    val onHomeItemClick: (HomeItem) -> Unit,
    val onHomeItemRemove: (HomeItem) -> Unit,
    val onHomeItemInfo: (HomeItem) -> Unit,
    val onShortcutClick: (LauncherItemInfo, Int) -> Unit,
    val onShortcutLongClick: (LauncherItemInfo, Int, Boolean) -> Unit,
) {

    internal companion object {
        /**
         * Index used when none is chosen.
         */
        const val DEFAULT_INDEX = 0

        // Instance whose actions all do nothing.
        internal val EMPTY = HomeLeftRightActions(
            {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {},
            {}, {}, {},
            { _, _ -> },
            { _, _, _ -> },
        )
    }
}
