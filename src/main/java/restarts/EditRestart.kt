/*
 * Reruns EditShortcutsScreen with its captured arguments and the composer it is given.
 */
package restarts

import app.melvedor.home.EditShortcutsScreen
import runtime.UiComposer
import settings.LauncherPrefs
import viewmodel.HomeViewModel

/** Restart block of ToolItems' EditShortcutsScreen. */
class EditRestart(
    private val prefs: LauncherPrefs, private val viewModel: HomeViewModel, private val shortcutAccess: Boolean, private val changed: Int
) : (Any?, Any?) -> Unit {
    /**
     * The second argument is ignored, and the captured flags go on with their lowest bit set.
     */
    override fun invoke(composer: Any?, ignored: Any?) {
        EditShortcutsScreen(prefs, viewModel, shortcutAccess, composer as UiComposer, changed or 1)
    }
}
