package app.melvedor.util

import android.text.format.DateUtils

/** At least [days] whole days have passed since [timeStamp] (epoch millis). */
fun isOlderThanDays(days: Int, timeStamp: Long): Boolean =
    (System.currentTimeMillis() - timeStamp) / DateUtils.DAY_IN_MILLIS >= days

object DateUtil {
    /** [timeStamp] (epoch millis) falls on today in the device's time zone. */
    @JvmStatic
    fun isToday(timeStamp: Long): Boolean = DateUtils.isToday(timeStamp)
}
