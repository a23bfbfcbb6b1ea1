package app.melvedor.data

import java.util.UUID

/**
 * uuid defaults to a fresh random value per construction; copy() keeps it.
 */
data class ToolModel(
    val uuid: String? = UUID.randomUUID().toString(),
    val label: String,
    val icon: Int? = null,
    val iconUnicode: String? = null,
    val show: Boolean = true,
    val isHomeAction: Boolean = true,
    val appModel: AppModel? = null,
    val shortcutModel: ShortcutModel? = null
) {
    /** The user-picked icon is [iconUnicode] (HomeActionsLambda clears it under this name). */
    fun copy(customIcon: String?): ToolModel = copy(iconUnicode = customIcon)
}
