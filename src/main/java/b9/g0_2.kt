/*
 * Restart lambda that calls LauncherUtils.generalSection again with its captured label and three
 * click callbacks.
 */
package b9

import app.core.v_2
import app.melvedor.common.LauncherUtils
import runtime.RecomposeFlags

/** Restart lambda of LauncherUtils.generalSection (kind 3). */
class g0_2(
    private val label: String,
    private val onLabelClick: () -> Unit,
    private val onProClick: () -> Unit,
    private val onFaqClick: () -> Unit,
    private val changed: Int,
    private val kind: Int
) : (v_2, Int) -> Unit {
    override fun invoke(composer: v_2, ignored: Int) {
        // changed or 1 sets the low bit before RecomposeFlags.update. The composer is passed
        // through as received, and neither the flag argument nor kind is read.
        LauncherUtils.generalSection(label, onLabelClick, onProClick, onFaqClick, composer, RecomposeFlags.update(changed or 1))
    }
}
