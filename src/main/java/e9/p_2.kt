/*
 * Shares one class between two dialogs that take the same arguments; the kind field chooses which
 * LauncherUtils function is called again.
 */
package e9

import app.core.v_2
import app.melvedor.common.LauncherUtils
import runtime.RecomposeFlags

/** Restart lambda of LauncherUtils.textChoiceDialog (kind 0) and textPromptDialog (kind 1). */
class p_2(
    private val visible: Boolean,
    private val title: String,
    private val onFirstOptionClick: () -> Unit,
    private val onSecondOptionClick: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val kind: Int
) : (v_2, Int) -> Unit {
    override fun invoke(composer: v_2, ignored: Int) {
        // The flags are computed once and used by whichever branch runs.
        val flags = RecomposeFlags.update(changed or 1)
        // Only kind 0 selects textChoiceDialog; every other kind, not just 1, falls through to
        // textPromptDialog.
        when (kind) {
            0 -> LauncherUtils.textChoiceDialog(visible, title, onFirstOptionClick, onSecondOptionClick, onDismiss, composer, flags)
            else -> LauncherUtils.textPromptDialog(visible, title, onFirstOptionClick, onSecondOptionClick, onDismiss, composer, flags)
        }
    }
}
