/*
 * Holds the drawer's fourteen user-event callbacks as one immutable data class, so copy() can
 * replace single handlers and keep the rest.
 */
package app.drawer

import app.melvedor.data.AppModel

/**
 * onCategoryToggle and onCategoryLongClick receive a lambda from their caller instead of plain
 * data.
 */
data class AppDrawerActions(
    val onSearchQueryChange: (String) -> Unit,
    @JvmField val onSearchSubmit: () -> Unit,
    val onSearchMenuIconClick: () -> Unit,
    val onCategorySelected: (AlphaCategory, Int) -> Unit,
    val onAppClick: (AppModel) -> Unit,
    val onAppLongClick: (AppModel) -> Unit,
    val onCategoryToggle: (() -> Unit) -> Unit,
    val onCategoryLongClick: (() -> Unit) -> Unit,
    val onAllAppsToggle: () -> Unit,
    @JvmField val onSwipeLeft: () -> Unit,
    @JvmField val onSwipeRight: () -> Unit,
    val onSwipeDown: () -> Unit,
    val onFabClick: () -> Unit,
    val onFabLongClick: () -> Unit
) {
    /**
     * Empty is one shared instance. Data-class equality compares lambdas by identity, so a value
     * equals Empty only if it holds these very lambdas.
     */
    companion object {
        // Instance whose actions do nothing
        val Empty = AppDrawerActions(
            onSearchQueryChange = {},
            onSearchSubmit = {},
            onSearchMenuIconClick = {},
            onCategorySelected = { _, _ -> },
            onAppClick = {},
            onAppLongClick = {},
            onCategoryToggle = {},
            onCategoryLongClick = {},
            onAllAppsToggle = {},
            onSwipeLeft = {},
            onSwipeRight = {},
            onSwipeDown = {},
            onFabClick = {},
            onFabLongClick = {}
        )
    }
}
