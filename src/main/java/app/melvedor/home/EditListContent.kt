package app.melvedor.home

import android.content.Context
import app.core.MutableState
import app.melvedor.home2.HomeViewModel2
import app.settings2.SettingsStore

/** The tool editor's list content under the name EditShortcutsScreen calls it: a ToolListBuilder over the same thirteen values. */
fun EditListContent(
    listItems: Any?, reorderState: Any?, prefs: SettingsStore, viewModel: HomeViewModel2, context: Context, shortcutModels: Any?, toolModels: Any?,
    shortcutsAllowed: Any?, appModels: Any?, userHandle: String, pendingItems: Any?, selectedTool: Any?, showSheet: Any?
): ToolListBuilder = ToolListBuilder(
    listItems as MutableState<*>, reorderState as wh.e0_2, prefs, viewModel, context, shortcutModels as MutableState<*>, toolModels as MutableState<*>,
    shortcutsAllowed as MutableState<*>, appModels as MutableState<*>, userHandle, pendingItems as MutableState<*>, selectedTool as MutableState<*>,
    showSheet as MutableState<*>
)
