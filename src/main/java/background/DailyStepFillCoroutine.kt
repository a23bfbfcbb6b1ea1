/*
 * Backfills zero-count, zero-goal Step rows by stepping a Calendar forward one day at a time.
 */
package background

import app.melvedor.data.Step
import app.melvedor.services.StepCounterService
import java.util.Calendar

// Inserts an empty step entry for each day after start and before end that has none
internal suspend fun fillDailySteps(start: Long, end: Long, service: StepCounterService) {
    if (start >= end) return
    // The first probe is one day after start and keeps start's time of day. With start at 10:00 on
    // day 1 and end at 10:00 on day 4, days 2 and 3 are checked.
    val cal = Calendar.getInstance().apply { timeInMillis = start; add(Calendar.DAY_OF_YEAR, 1) }
    while (cal.timeInMillis < end) {
        val dayStart = cal.timeInMillis
        val dayEnd = dayStart + 24 * 60 * 60 * 1000L
        val existing = service.getStepDao().getStepBetween(dayStart, dayEnd)
        if (existing == null) {
            val dummy = Step(
                date = cal.timeInMillis,
                count = 0,
                goal = 0
            )
            service.getStepDao().insert(dummy)
        }
        cal.add(Calendar.DAY_OF_YEAR, 1)
    }
}
