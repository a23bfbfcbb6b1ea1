/*
 * Removes entries tied to an uninstalled app from one of three stored lists, chosen by action: 0
 * for actions, 1 for pinned shortcuts, and any other value for tools. Each branch reads the
 * current JSON from settingsStore with first() and matches entries by the app's uuid. Follow-up
 * work runs in coroutines launched on the IO dispatcher in viewModelScope, so this function
 * returns without waiting for them. A branch's exceptions are printed and reported through c_2
 * rather than rethrown.
 */
package app.melvedor.home2

import androidx.lifecycle.viewModelScope
import app.melvedor.data.AppModel
import app.launcher.widgetpicker.LauncherCoroutine
import app.melvedor.drawer.HomeActionsLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import nd.c_2

suspend fun RemoveUninstalledItemsCoroutine(viewModel: HomeViewModel2,
    appModel: AppModel,
    action: Int
) {
    when (action) {
        0 -> {
            try {
                val newApps = viewModel.settingsStore.actionsJson.first()
                // Only the first matching action is handled; with no match the function returns.
                val streak = viewModel.loadTools(newApps)
                    .find { it.appModel?.uuid == appModel.uuid }
                    ?: return
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    HomeActionsLambda(viewModel, streak, true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                c_2.a().b(e.message ?: "Error removing uninstalled app action")
            }
        }

        1 ->
            try {
                val newApps = viewModel.settingsStore.shortcutsJson.first()
                val str = ArrayList(viewModel.getPinnedShortcuts(newApps))
                val shortcuts = str.filter { it.appUUID == appModel.uuid }
                if (shortcuts.isNotEmpty()) {
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        SyncHomeItemsCoroutine(viewModel, shortcuts, 1)
                    }
                    // str is a mutable copy, so removing the matches leaves only the remaining
                    // shortcuts for DeleteNotesContinuation.
                    str.removeAll(shortcuts)
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        DeleteNotesContinuation(viewModel, str, 1)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                c_2.a().b(e.message ?: "Exception: $e)")
            }

        else ->
            try {
                val newApps = viewModel.settingsStore.toolsJson.first()
                val sto = ArrayList(viewModel.loadTools(newApps))
                val stream = sto.filter {
                    val itemApp = it.appModel
                    (if (itemApp != null) itemApp.uuid else it.shortcutModel?.appUUID) == appModel.uuid
                }
                if (stream.isNotEmpty()) {
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        SyncHomeItemsCoroutine(viewModel, stream, 0)
                    }
                    sto.removeAll(stream)
                    viewModel.updateTools(sto)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                c_2.a().b(e.message ?: "Exception: $e)")
            }
    }
}
