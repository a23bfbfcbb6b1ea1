/*
 * Replays MelvedorUtils.InterruptExitButton with the stored model, click handler, packed font size
 * and defaults. It passes the stored changed flags with bit 0 set and ignores its Int argument.
 */
package r8

import app.core.v_2
import app.melvedor.data.InterruptAppModel
import app.melvedor.util2.MelvedorUtils
import runtime.RecomposeFlags

/** Restart lambda of MelvedorUtils.InterruptExitButton. */
class f_2(
    private val model: InterruptAppModel?,
    private val onClick: Function0<Unit>,
    private val fontSize: Long,
    private val changed: Int,
    private val defaults: Int
) : (v_2, Int) -> Unit {
    override fun invoke(composer: v_2, ignored: Int) {
        MelvedorUtils.InterruptExitButton(model, onClick, fontSize, composer as a1.v_2, RecomposeFlags.update(changed or 1), defaults)
    }
}
