package app.melvedor.data

/**
 * A pinned shortcut of an app: its shortcut id, label and the uuid of the app it belongs to.
 */
data class ShortcutModel(
    val id: String = "",
    val label: String = "",
    val appUUID: String = "",
    val shortcutPackage: String = "",
    val icon: String? = null,
)
