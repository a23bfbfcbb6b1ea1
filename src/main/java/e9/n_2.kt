/*
 * Holds the font size sheet's visibility, scale and two callbacks for another fontSizeDialog call.
 */
package e9

import app.core.v_2
import app.melvedor.common.LauncherUtils
import runtime.RecomposeFlags

/** Restart lambda of LauncherUtils.fontSizeDialog. */
class n_2(
    private val visible: Boolean,
    private val scale: Float,
    private val onDismiss: () -> Unit,
    private val onScaleChange: (Float) -> Unit,
    private val changed: Int
) : (v_2, Int) -> Unit {
    /**
     * Ignores the second parameter and derives flags from the captured mask ORed with 1.
     */
    override fun invoke(composer: v_2, ignored: Int) {
        LauncherUtils.fontSizeDialog(visible, scale, onDismiss, onScaleChange, composer, RecomposeFlags.update(changed or 1))
    }
}
