/*
 * Maps each list of steps the source flow emits to one StepStatistics, so every new list gives
 * fresh averages. Every period is a start and end timestamp in milliseconds.
 */
package q9

import app.melvedor.data.Step
import app.melvedor.data.StepStatistics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The step records mapped to the daily averages of this and last week and month. */
class u0_2(
    steps: Any,
    weekStart: Long, lastWeekStart: Long, lastWeekEnd: Long,
    monthStart: Long, lastMonthStart: Long, lastMonthEnd: Long,
    weekEnd: Long, monthEnd: Long,
) : Flow<StepStatistics> by (steps as Flow<List<Step>>).map({ list ->
    fun average(start: Long, end: Long): Int {
        val last = minOf(end, System.currentTimeMillis())
        // Counts whole days from start to the earlier of end and now, then adds one, with a
        // minimum of 1. For example, start 0 and last 172,800,000 give 2 + 1 = 3 days, so 900
        // steps average 300. A start in the future also divides by 1.
        val days = ((last - start) / 86_400_000L + 1).coerceAtLeast(1L)
        // Records are selected by the full [start, end] range, including both ends, and the
        // integer division drops any remainder.
        return (list.filter { it.timeStamp in start..end }.sumOf { it.count.toLong() } / days).toInt()
    }
    StepStatistics(
        average(weekStart, weekEnd), weekStart, weekEnd,
        average(lastWeekStart, lastWeekEnd), lastWeekStart, lastWeekEnd,
        average(monthStart, monthEnd), monthStart, monthEnd,
        average(lastMonthStart, lastMonthEnd), lastMonthStart, lastMonthEnd,
    )
})
