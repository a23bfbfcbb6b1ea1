/*
 * Describes one app shortcut that the user can pick.
 */
package app.melvedor.data

data class AppShortcutOption(
    val id: String,
    val label: String,
    val packageName: String,
    val userHandle: String,
    val isPinnedOnly: Boolean
) {
    /**
     * Joins package, user handle and id with bars, e.g. "p|0|s".
     */
    val key: String
        get() = "$packageName|$userHandle|$id"
}
