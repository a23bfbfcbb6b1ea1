package app.calendar2

/**
 * Only text is required; time and more default to null.
 */
data class CalendarSummaryLine(
    val text: String,
    val time: String? = null,
    val more: String? = null
)
