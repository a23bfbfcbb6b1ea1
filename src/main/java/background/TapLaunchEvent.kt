/*
 * Holds a package name and timestamp, compared by both fields.
 */
package background

data class TapLaunchEvent(
    val packageName: String,
    val timestamp: Long
)
