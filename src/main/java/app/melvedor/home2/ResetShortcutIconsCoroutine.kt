/*
 * Rebuilds the home tools list from the stored JSON and writes it back through updateHomeActions.
 * Kind 0 re-resolves each tool's app by its label, and kind 1 clears shortcut icons. In both modes
 * a tool whose rebuild throws is kept unchanged and the error is logged, so the written list keeps
 * its length and order.
 */
package app.melvedor.home2

import app.melvedor.data.ToolModel
import app.melvedor.reporting.ErrorReporter
import app.melvedor.utils.ToolsHelper
import java.util.UUID
import kotlinx.coroutines.flow.first

/**
 * kind == 0: reloads the app of every home tool, falling back to the default
 *            tools when none has an icon.
 * kind == 1: removes the custom icons of the shortcut tools.
 */
class ResetShortcutIconsCoroutine(
    private val viewModel: HomeViewModel2,
    private val kind: Int,
) {
    suspend fun run() {
        if (kind == 0) {
            ToolsHelper.allTools()
            val json = viewModel.appDatabase.tools.first()
            val list = ArrayList(viewModel.loadTools(json as String?))
            // The stored list is kept only if at least one tool has an iconUnicode; an empty list,
            // or one without any such icon, is swapped for the default tools.
            val tools = if (list.isNotEmpty() && list.any { it.iconUnicode != null }) {
                list
            } else {
                ToolsHelper.defaultTools()
            }
            val updated = ArrayList<ToolModel>()
            for (model in tools) {
                try {
                    // copy leaves every other field as it is, so only appModel is replaced.
                    updated.add(model.copy(appModel = viewModel.getToolApp(model.label)))
                } catch (e: Exception) {
                    updated.add(model)
                    ErrorReporter.getInstance()
                        .log(e.message ?: "Exception: getToolApp(it.label)")
                }
            }
            viewModel.updateHomeActions(updated)
        } else {
            val json = viewModel.appDatabase.tools.first()
            val list = ArrayList(viewModel.loadTools(json as String?))
            // Nothing is written when no tool carries a shortcut icon, so the list is only saved
            // when there is an icon to clear.
            if (list.isNotEmpty() && list.any { it.shortcutModel?.icon != null }) {
                val updated = ArrayList<ToolModel>()
                for (model in list) {
                    try {
                        val shortcut = model.shortcutModel?.copy(icon = null)
                        updated.add(
                            model.copy(
                                uuid = if (!model.uuid.isNullOrBlank()) model.uuid
                                else UUID.randomUUID().toString(),
                                shortcutModel = shortcut
                            )
                        )
                    } catch (e: Exception) {
                        updated.add(model)
                        ErrorReporter.getInstance()
                            .log(e.message ?: "Exception: resetActionShortcutIcon()")
                    }
                }
                viewModel.updateHomeActions(updated)
            }
        }
    }
}
