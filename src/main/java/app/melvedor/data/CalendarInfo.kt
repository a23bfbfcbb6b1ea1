/*
 * Holds a calendar's id, display name and account name.
 */
package app.melvedor.data

data class CalendarInfo(
    val id: Long,
    val displayName: String,
    val accountName: String
)
