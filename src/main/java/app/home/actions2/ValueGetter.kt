/*
 * Reads source's current value and returns a result derived from it, chosen by kind. The result is
 * an Int, the entries whose destination navigator is named composable, or a new AppUsageStats with
 * the same total time (kinds 2 and 3 alike). For any other kind it is whether the value is
 * positive.
 */
package app.home.actions2

import app.core.State
import j5.ComposableItem
import u1.AppUsageStats

class ValueGetter(
    private val source: State<*>?,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any {
        when (kind) {
            // Every kind needs a non-null source, or !! throws.
            0 -> return (source!!.value as Number).toInt()

            1 -> {
                val composableItemsList = source!!.value as List<*>
                return composableItemsList.filter { widget ->
                    (widget as ComposableItem).destination.navigatorName == "composable"
                }
            }

            2 -> {
                val u = (source!!.value as AppUsageStats).totalTime
                return AppUsageStats(u)
            }

            3 -> {
                val u = (source!!.value as AppUsageStats).totalTime
                return AppUsageStats(u)
            }

            else -> {
                val contentHeight = (source!!.value as Number).toFloat()
                // A zero or negative value gives false, and 0.5 gives true.
                return contentHeight > 0f
            }
        }
    }
}
