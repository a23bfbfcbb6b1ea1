/*
 * Gathers six zero-argument handlers for the home menu's close, pro, share, interrupt, shortcut
 * and settings entries. Default gives each an empty lambda, so an unset action does nothing.
 */
package app.weather

data class HomeMenuActions(
    val onCloseClick: () -> Unit,
    val onProClick: () -> Unit,
    val onShareClick: () -> Unit,
    val onInterruptClick: () -> Unit,
    val onShortcutClick: () -> Unit,
    val onSettingsClick: () -> Unit,
) {
    companion object {
        val Default: HomeMenuActions = HomeMenuActions(
            onCloseClick = {},
            onProClick = {},
            onShareClick = {},
            onInterruptClick = {},
            onShortcutClick = {},
            onSettingsClick = {},
        )
    }
}
