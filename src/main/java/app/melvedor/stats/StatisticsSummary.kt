/*
 * Forwards the statistics summary to WellbeingKt.StatisticsSummary with the same arguments,
 * recasting only the composer.
 */
package app.melvedor.stats

import app.home.stats.WellbeingKt
import app.melvedor.data.StepStatistics
import java.text.NumberFormat

fun StatisticsSummary(modifier: o1.p_2, statistics: StepStatistics, format: NumberFormat, composer: a1.v_2, changed: Int) =
    WellbeingKt.StatisticsSummary(modifier, statistics, format, composer as Any as app.core.v_2, changed)
