/*
 * Keeps StatisticsSummary's arguments so invoke can call WellbeingKt.StatisticsSummary again with
 * the given composer. The integer argument is ignored, and the captured changed value goes through
 * RecomposeFlags.update with bit 0 set.
 */
package a8

import app.core.v_2
import app.home.stats.WellbeingKt
import app.melvedor.data.StepStatistics
import java.text.NumberFormat
import runtime.RecomposeFlags

/** Restart lambdas; kind 17 is WellbeingKt.StatisticsSummary's. */
class a_2(
    private val modifier: o1.p_2,
    private val statistics: StepStatistics,
    private val format: NumberFormat,
    private val changed: Int,
    private val kind: Int
) : (v_2, Int) -> Unit {
    override fun invoke(composer: v_2, ignored: Int) {
        WellbeingKt.StatisticsSummary(modifier, statistics, format, composer, RecomposeFlags.update(changed or 1))
    }
}
