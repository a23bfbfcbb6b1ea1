/*
 * Pairs a list of chart values with a list of day-label strings.
 */
package app.melvedor.data

data class WeeklyChartData(
    val values: List<Long>,
    val dayLabels: List<String>
)
