/*
 * Keeps ActionSheet's arguments so invoke can call ComposeUtils.ActionSheet again with the given
 * composer. The integer argument is ignored, and changed goes through RecomposeFlags.update with
 * bit 0 set.
 */
package actions

import app.core.Composer
import common.ComposeUtils
import runtime.RecomposeFlags

/** Restart lambda of ComposeUtils.ActionSheet. */
class SheetRestart(
    private val visible: Boolean,
    private val isSystem: Boolean,
    private val onClick: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ComposeUtils.ActionSheet(visible, isSystem, onClick, onDismiss, composer, RecomposeFlags.update(changed or 1))
    }
}
