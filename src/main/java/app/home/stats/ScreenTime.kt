/*
 * Computes today's foreground time of other apps by pairing each activity's resume event with its
 * next pause or stop, keyed by package and class, and adding time still open at now.
 */
@file:JvmName("ScreenTime")

package app.home.stats

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import app.backup2.LauncherUtils

/** Today's time in the foreground of the other apps, from the usage events since midnight, as "2h 13m" or "13m". */
fun todayScreenTime(context: Context): String {
    val now = System.currentTimeMillis()
    val events = (context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager).queryEvents(LauncherUtils.startOfDayMillis(now), now)
    val event = UsageEvents.Event()
    val resumedAt = HashMap<String, Long>()
    var total = 0L
    while (events.hasNextEvent()) {
        events.getNextEvent(event)
        if (event.packageName == context.packageName) continue
        when (event.eventType) {
            // A second resume of the same activity overwrites the earlier start, so only the
            // latest one counts.
            UsageEvents.Event.ACTIVITY_RESUMED -> resumedAt["${event.packageName}/${event.className}"] = event.timeStamp
            UsageEvents.Event.ACTIVITY_PAUSED, UsageEvents.Event.ACTIVITY_STOPPED ->
                resumedAt.remove("${event.packageName}/${event.className}")?.let { total += event.timeStamp - it }
        }
    }
    total += resumedAt.values.sumOf { now - it }
    val minutes = total / 60_000
    // e.g. 133 minutes gives "2h 13m"; under a minute gives "0m".
    return if (minutes >= 60) "${minutes / 60}h ${minutes % 60}m" else "${minutes}m"
}
