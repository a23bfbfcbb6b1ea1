/*
 * Groups the drawer's five navigation callbacks into one data class. navigateToEditApps receives a
 * lambda from its caller.
 */
package app.drawer

import app.melvedor.data.AppModel

data class AppDrawerNavActions(
    val popHome: () -> Unit,
    val navigateToInterruptScreen: (AppModel) -> Unit,
    val navigateToSettingsFromHint: () -> Unit,
    val navigateToEditApps: (() -> Unit) -> Unit,
    val navigateToAppDrawerMenuScreen: () -> Unit
) {
    /**
     * Empty is shared, and each of its callbacks ignores any argument.
     */
    companion object {
        // Instance whose actions do nothing
        val Empty = AppDrawerNavActions(
            popHome = {},
            navigateToInterruptScreen = {},
            navigateToSettingsFromHint = {},
            navigateToEditApps = {},
            navigateToAppDrawerMenuScreen = {}
        )
    }
}
