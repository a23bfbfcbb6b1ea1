package app.home3

internal data class HomeCategoryAndAppsActions(
    val onAppClick: (ListItem.App) -> Unit,
    val onAppLongClick: (HomeApp) -> Unit,
) {
    companion object {
        /**
         * Both handlers are no-ops, so invoking them has no effect.
         */
        val Default = HomeCategoryAndAppsActions(
            onAppClick = {},
            onAppLongClick = {},
        )
    }
}
