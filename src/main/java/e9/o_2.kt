/*
 * Captures the app list sheet's visibility, title, list, undo count and nine callbacks so
 * LauncherUtils.appListDialog can be redrawn with the same inputs.
 */
package e9

import app.core.v_2
import app.melvedor.common.LauncherUtils
import runtime.RecomposeFlags

/** Restart lambda of LauncherUtils.appListDialog. */
class o_2(
    private val visible: Boolean,
    private val title: String,
    private val apps: List<*>,
    private val undoCount: Int,
    private val onItemClick: (Any?) -> Unit,
    private val onItemLongClick: (Any?) -> Unit,
    private val onQueryChange: (Any?) -> Unit,
    private val onItemRemove: (Any?) -> Unit,
    private val onItemMove: (Any?) -> Unit,
    private val onUndo: () -> Unit,
    private val onAddClick: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int
) : (v_2, Int) -> Unit {
    /**
     * Arguments are passed in the stored order, so a change to appListDialog's signature needs a
     * matching change here. The flags come from the captured mask ORed with 1, via
     * RecomposeFlags.update.
     */
    override fun invoke(composer: v_2, ignored: Int) {
        LauncherUtils.appListDialog(visible, title, apps, undoCount, onItemClick, onItemLongClick, onQueryChange, onItemRemove, onItemMove, onUndo, onAddClick, onDismiss, composer, RecomposeFlags.update(changed or 1))
    }
}
