/*
 * Restart lambda that re-invokes LauncherUtils.settingsLink with the captured text and click
 * handler.
 */
package d8

import app.core.v_2
import app.melvedor.common.LauncherUtils
import runtime.RecomposeFlags

/** Restart lambda of LauncherUtils.settingsLink (kind 1). */
class n_2(
    private val text: String,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val kind: Int
) : (v_2, Int) -> Unit {
    override fun invoke(composer: v_2, ignored: Int) {
        // The incoming int is ignored; the saved flags, with bit 1 set, go through
        // RecomposeFlags.update instead.
        LauncherUtils.settingsLink(text, onClick, composer, RecomposeFlags.update(changed or 1))
    }
}
