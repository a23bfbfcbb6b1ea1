/*
 * Bundles a tool list with how many entries carry a shortcut model, computed by fromTools.
 */
package app.melvedor.data

data class ToolModelGrouped(
    val tools: List<ToolModel>,
    val hasActionItems: Boolean,
    val actionSize: Int
) {
    companion object {
        fun fromTools(list: List<ToolModel>): ToolModelGrouped {
            // An empty list gives false and 0.
            val hasActions = list.any { it.shortcutModel != null }
            val actionSize = list.count { it.shortcutModel != null }
            return ToolModelGrouped(list, hasActions, actionSize)
        }
    }
}
