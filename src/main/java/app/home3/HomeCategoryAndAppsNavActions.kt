/*
 * Groups four navigation callbacks, two of which take a String argument; Default fills every slot
 * with a callback that ignores its call.
 */
package app.home3

internal data class HomeCategoryAndAppsNavActions(
    @JvmField val navigateUp: () -> Unit,
    @JvmField val navigateToSettingsFromHint: () -> Unit,
    @JvmField val navigateToInterruptScreen: (String) -> Unit,
    @JvmField val navigateToEditAppsScreen: (String) -> Unit,
) {
    companion object {
        val Default = HomeCategoryAndAppsNavActions(
            navigateUp = {},
            navigateToSettingsFromHint = {},
            navigateToInterruptScreen = {},
            navigateToEditAppsScreen = {},
        )
    }
}
