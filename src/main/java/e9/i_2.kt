/*
 * Keeps themeDialog's arguments so that theme sheet can be composed again with the same values and
 * callbacks.
 */
package e9

import app.core.v_2
import app.melvedor.common.LauncherUtils
import runtime.RecomposeFlags

/** Restart lambda of LauncherUtils.themeDialog. */
class i_2(
    private val visible: Boolean,
    private val onFirstOptionClick: () -> Unit,
    private val onSecondOptionClick: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int
) : (v_2, Int) -> Unit {
    /**
     * The incoming Int is ignored; the stored mask with its lowest bit set goes through
     * RecomposeFlags.update instead.
     */
    override fun invoke(composer: v_2, ignored: Int) {
        LauncherUtils.themeDialog(visible, onFirstOptionClick, onSecondOptionClick, onDismiss, composer, RecomposeFlags.update(changed or 1))
    }
}
