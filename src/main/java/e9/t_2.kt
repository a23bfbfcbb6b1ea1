/*
 * Holds a settings row's title resource id, value text, highlight flag and click callback,
 * together with its masks.
 */
package e9

import app.core.v_2
import app.melvedor.common.LauncherUtils
import runtime.RecomposeFlags

/** Restart lambda of LauncherUtils.settingRow (kind 0). */
class t_2(
    private val titleRes: Int,
    private val value: String,
    private val highlight: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int
) : (v_2, Int) -> Unit {
    /**
     * The defaults mask is passed through untouched, while changed gets bit 1 set and goes through
     * RecomposeFlags.update.
     */
    override fun invoke(composer: v_2, ignored: Int) {
        LauncherUtils.settingRow(titleRes, value, highlight, onClick, composer, RecomposeFlags.update(changed or 1), defaults)
    }
}
