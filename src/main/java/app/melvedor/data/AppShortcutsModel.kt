/*
 * Groups an app's label and id with its shortcut list, which may be null.
 */
package app.melvedor.data

data class AppShortcutsModel(
    val appLabel: String,
    val appUUID: String,
    val appShortcuts: MutableList<ShortcutModel>? = mutableListOf()
)
