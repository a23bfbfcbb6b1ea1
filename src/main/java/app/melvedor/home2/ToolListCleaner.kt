/*
 * Removes tools from the stored home actions: it reads the first emitted tools value from the
 * database, rebuilds it with loadTools, edits a copy, then saves it through updateHomeActions.
 * Kind 1 expects shortcuts and kind 0 expects tool entries; any exception, including a failed
 * cast, is logged and nothing is saved.
 */
package app.melvedor.home2

import app.melvedor.data.ShortcutModel
import app.melvedor.data.ToolModel
import app.melvedor.report.ErrorReporter
import kotlinx.coroutines.flow.first

class ToolListCleaner(
    private val viewModel: HomeViewModel2,
    private val tools: ArrayList<Any>,
    private val kind: Int
) {
	suspend fun clean() {
		try {
			val themeSettings = viewModel.database.getTools().first()
			val themeTools = viewModel.loadTools(themeSettings as String?)
			val homeActions = ArrayList(themeTools)
			when (kind) {
				1 -> {
					for (shortcut in tools) {
						shortcut as ShortcutModel
						// A shortcut matches by both id and appUUID; only the first match is
						// changed.
						val toolToUpdate = homeActions.find {
							it.shortcutModel?.id == shortcut.id && it.shortcutModel?.appUUID == shortcut.appUUID
						}
						if (toolToUpdate != null) {
							val index = homeActions.indexOf(toolToUpdate)
							// Tools outside these five labels are dropped entirely.
							if (toolToUpdate.label != "PHONE" && toolToUpdate.label != "MESSAGES" && toolToUpdate.label != "CAMERA" && toolToUpdate.label != "GALLERY" && toolToUpdate.label != "SEARCH") {
								homeActions.remove(toolToUpdate)
							} else {
								// Built-in tools stay on the home screen without the removed shortcut
								val deletedTool = toolToUpdate.copy(shortcutModel = null)
								homeActions[index] = deletedTool
							}
						}
					}
				}
				0 -> {
					for (app in tools) {
						app as ToolModel
						if (app.appModel != null) {
							// App tools match on label and app uuid, shortcut tools on the
							// shortcut's label and appUUID; each entry removes at most its first
							// match.
							val toolToUpdate = homeActions.find {
								it.label == app.label && it.appModel?.uuid == app.appModel!!.uuid
							}
							toolToUpdate?.let { homeActions.remove(it) }
						} else if (app.shortcutModel != null) {
							val toolToUpdate = homeActions.find {
								it.label == app.shortcutModel!!.label && it.shortcutModel?.appUUID == app.shortcutModel!!.appUUID
							}
							toolToUpdate?.let { homeActions.remove(it) }
						}
					}
				}
			}
			viewModel.updateHomeActions(homeActions)
		} catch (e: Exception) {
			e.toString()
			e.printStackTrace()
			ErrorReporter.getInstance().log(e.message ?: "Exception: $e)")
		}
	}
}
