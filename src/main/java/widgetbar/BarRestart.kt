/*
 * Re-runs one of two composables with the saved padding, callbacks and flags when Compose restarts
 * the group: kind 0 draws AddWidgetsBar, any other kind draws WidgetActions.
 */
package widgetbar

import app.core.Composer
import common.ComposeUtils
import layout.FixedPadding
import runtime.RecomposeFlags

/** Restart lambda of ComposeUtils.AddWidgetsBar (kind 0) and WidgetActions (kind 1). */
class BarRestart(
    private val padding: FixedPadding,
    private val first: () -> Unit,
    private val second: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The saved changed flags get bit 0 set before going through RecomposeFlags.update, so 4
        // becomes 5.
        val flags = RecomposeFlags.update(changed or 1)
        when (kind) {
            0 -> ComposeUtils.AddWidgetsBar(padding, first, second, onDismiss, composer, flags)
            else -> ComposeUtils.WidgetActions(padding, first, second, onDismiss, composer, flags)
        }
    }
}
