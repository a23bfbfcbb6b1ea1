package app.home3

internal data class HomeCategoryAndAppsNavActions(
    val navigateUp: () -> Unit,
    val navigateToSettingsFromHint: () -> Unit,
    val navigateToInterruptScreen: (HomeApp.FavoriteApp) -> Unit,
    val navigateToEditAppsScreen: (HomeApp) -> Unit,
) {
    companion object {
        /**
         * All four navigation callbacks are no-ops, so calling any of them neither navigates nor
         * opens a screen.
         */
        val Default = HomeCategoryAndAppsNavActions(
            navigateUp = {},
            navigateToSettingsFromHint = {},
            navigateToInterruptScreen = {},
            navigateToEditAppsScreen = {},
        )
    }
}
