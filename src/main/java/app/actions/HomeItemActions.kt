/*
 * Gives short names to the function types that home item and tool shortcut click handlers take.
 */
package app.actions

import app.melvedor.data.AppOrCategoryModel
import app.melvedor.data.ToolModel

/** Home item callbacks of HomeCenterActions. */
typealias HomeItemAction = (AppOrCategoryModel) -> Unit
typealias ShortcutClickAction = (ToolModel, () -> Unit) -> Unit
typealias ShortcutLongClickAction = (ToolModel, Boolean, Any?) -> Unit
