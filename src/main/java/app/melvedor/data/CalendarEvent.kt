/*
 * Holds one calendar event: title, start and end times, calendar id, all-day flag.
 */
package app.melvedor.data

data class CalendarEvent(
    val id: Long,
    val title: String,
    val startTime: Long,
    val endTime: Long,
    val calendarId: Long,
    val allDay: Boolean = false
)
