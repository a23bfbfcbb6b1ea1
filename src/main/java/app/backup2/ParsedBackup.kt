/*
 * Holds the sections read from a backup. A null section is absent from the backup.
 */
package app.backup2

data class ParsedBackup(
    val apps: List<Any>?,
    val notes: List<Any>?,
    val favWallpapers: List<Any>?,
    val steps: List<Any>?,
    val prefs: Map<String, Any>?,
    val datastore: Map<String, Any>?
)
