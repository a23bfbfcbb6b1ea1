/*
 * Re-runs DragHandle with the saved modifier when Compose restarts its group.
 */
package widgetbar

import app.core.Composer
import common.ComposeUtils
import runtime.RecomposeFlags
import ui.UiModifier

/** Restart lambda of ComposeUtils.DragHandle (kind 0). */
class HandleRestart(private val modifier: UiModifier, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The saved flags with bit 0 set, so 2 becomes 3, go through RecomposeFlags.update.
        ComposeUtils.DragHandle(modifier, composer, RecomposeFlags.update(changed or 1))
    }
}
