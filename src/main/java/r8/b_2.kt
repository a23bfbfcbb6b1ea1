/*
 * Replays one MelvedorUtils.GradientLabel call. It passes the eight stored arguments in their
 * original order, the received composer cast to a1.v_2, and the stored changed flags with bit 0
 * set. Its Int argument is ignored.
 */
package r8

import app.core.v_2
import app.melvedor.util2.MelvedorUtils
import runtime.RecomposeFlags

/** Restart lambda of MelvedorUtils.GradientLabel. */
class b_2(
    private val value: Float,
    private val visible: Boolean,
    private val text: String,
    private val height: Float,
    private val width: Float,
    private val animate: Boolean,
    private val pulsing: Boolean,
    private val highlighted: Boolean,
    private val changed: Int
) : (v_2, Int) -> Unit {
    override fun invoke(composer: v_2, ignored: Int) {
        MelvedorUtils.GradientLabel(value, visible, text, height, width, animate, pulsing, highlighted, composer as a1.v_2, RecomposeFlags.update(changed or 1))
    }
}
