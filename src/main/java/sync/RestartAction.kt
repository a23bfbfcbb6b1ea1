/*
 * Re-runs ShortcutPermissionBanner with the stored click action when the composer restarts that
 * scope.
 */
package sync

import app.melvedor.home.ShortcutPermissionBanner
import runtime.UiComposer

/** Restart block of ToolItems' ShortcutPermissionBanner (kind 4). */
@Suppress("UNCHECKED_CAST")
class RestartAction(private val changed: Int, private val kind: Int, private val onClick: Any?) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        // The lowest bit is set on the saved changed value before it is passed on.
        ShortcutPermissionBanner(onClick as () -> Unit, composer as UiComposer, changed or 1)
    }
}
