/*
 * Replays MelvedorUtils.ClockProgress with the stored progress and the stored changed flags with
 * bit 0 set; its Int argument is ignored.
 */
package r8

import app.core.v_2
import app.melvedor.util2.MelvedorUtils
import runtime.RecomposeFlags

/** Restart lambda of MelvedorUtils.ClockProgress. */
class e_2(private val changed: Int, private val progress: Float) : (v_2, Int) -> Unit {
    override fun invoke(composer: v_2, ignored: Int) {
        MelvedorUtils.ClockProgress(progress, composer as a1.v_2, RecomposeFlags.update(changed or 1))
    }
}
