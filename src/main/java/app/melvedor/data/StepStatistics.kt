package app.melvedor.data

/** Average daily steps of this and last week and month, each with its bounds in milliseconds. */
data class StepStatistics(
    val currentWeekAverage: Int = 0,
    val currentWeekStart: Long = 0L,
    val currentWeekEnd: Long = 0L,
    val lastWeekAverage: Int = 0,
    val lastWeekStart: Long = 0L,
    val lastWeekEnd: Long = 0L,
    val currentMonthAverage: Int = 0,
    val currentMonthStart: Long = 0L,
    val currentMonthEnd: Long = 0L,
    val lastMonthAverage: Int = 0,
    val lastMonthStart: Long = 0L,
    val lastMonthEnd: Long = 0L,
)
