/*
 * Orders DailyStep values newest first: b's timestamp is compared to a's, so a later timestamp
 * sorts earlier.
 */
package c7

import app.home.stats.DailyStep

/** Kind 1: days newest first. */
class a_2(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (b as DailyStep).timestamp.compareTo((a as DailyStep).timestamp)
}
