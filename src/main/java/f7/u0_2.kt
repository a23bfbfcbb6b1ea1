/*
 * Re-calls WellbeingKt.StepProgressBar with the modifier, step count, goal and number format
 * captured at construction, passing the saved changed mask with bit 0 set through
 * RecomposeFlags.update.
 */
package f7

import app.core.v_2
import app.home.stats.WellbeingKt
import java.text.NumberFormat
import runtime.RecomposeFlags

/** Restart lambda of WellbeingKt.StepProgressBar. */
class u0_2(
    private val modifier: o1.p_2,
    private val steps: Int,
    private val goal: Int,
    private val numberFormat: NumberFormat,
    private val changed: Int
) : (v_2, Int) -> Unit {
    override fun invoke(composer: v_2, ignored: Int) {
        WellbeingKt.StepProgressBar(modifier, steps, goal, numberFormat, composer, RecomposeFlags.update(changed or 1))
    }
}
