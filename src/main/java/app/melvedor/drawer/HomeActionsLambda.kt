/*
 * Holds suspend helpers for the home screen, and the enabled flag changes how each one behaves.
 * When invoked as a coroutine block, the object removes the tool given to its secondary
 * constructor from the home actions. The other methods toggle an app's interrupt pin and jump a
 * list back to the top when the query changes.
 */
package app.melvedor.drawer

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.backup2.isRestored
import app.melvedor.R
import app.melvedor.data.AppModel
import app.melvedor.data.ToolModel
import app.melvedor.home2.HomeViewModel2
import app.settings2.LauncherSettings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import nd.c_2

@SuppressLint("LocalContextGetResourceValueCall")
internal class HomeActionsLambda(
    private val enabled: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Only the secondary constructor sets these, so invoke requires an instance built with it.
     */
    private var viewModel: HomeViewModel2? = null
    private var tool: ToolModel? = null

    constructor(viewModel: HomeViewModel2, tool: ToolModel, enabled: Boolean, completion: kotlin.coroutines.Continuation<*>? = null) : this(enabled) {
        this.viewModel = viewModel
        this.tool = tool
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        removeHomeAction(viewModel!!, tool!!)
    }

    suspend fun toggleInterrupt(
        settings: LauncherSettings,
        model: AppModel,
        viewModel: HomeViewModel2,
        context: Context
    ) {
        // When disabled, only a message is shown and the pin is left unchanged.
        if (!enabled) {
            viewModel.showMessage(context.getString(R.string.add_edit_interrupt_apps), "")
            return
        }
        // The intro counts as seen if the setting is true or the app is already interrupt-pinned;
        // otherwise the page index is loaded and the top bar shown before toggling.
        val introShown =
            settings.interruptIntroShown.first() || model.interrupt
        if (introShown) {
            viewModel.setAppPinned(model, !model.interrupt)
        } else {
            settings.loadPageIndex(true)
            settings.setTopBarVisible(true)
            viewModel.setAppPinned(model, !model.interrupt)
        }
    }

    suspend fun syncQuery(
        listState: LazyListState,
        query: MutableState<String>,
        lastQuery: MutableState<String>,
        isScrolling: MutableState<Boolean>
    ) {
        // lastQuery is updated before any suspension, so a repeat call with the same text returns
        // at once. isScrolling stays true until item 0 is reached, and when disabled a 150 ms
        // pause comes first.
        if (query.value == lastQuery.value) return
        lastQuery.value = query.value
        isScrolling.value = true
        if (!enabled) {
            delay(150)
        }
        listState.scrollToItem(0)
        isScrolling.value = false
    }

    suspend fun removeHomeAction(viewModel: HomeViewModel2, model: ToolModel) {
        try {
            val tools: List<ToolModel> =
                viewModel.loadTools(viewModel.preferences.homeActions.first())
            val toRemove: MutableList<ToolModel> = tools.toMutableList()
            var actualItem: ToolModel? = null

            // A target with an appModel is matched by appModel, otherwise by shortcutModel; if
            // neither is set nothing matches. The first match wins.
            for (item in toRemove) {
                if (model.appModel != null) {
                    if (item.appModel == model.appModel) {
                        actualItem = item
                        break
                    }
                } else if (model.shortcutModel != null) {
                    if (item.shortcutModel == model.shortcutModel) {
                        actualItem = item
                        break
                    }
                }
            }

            // For a restored label, the preference under that label is removed in both branches.
            // When enabled, the entry stays with its custom icon cleared; otherwise it is dropped.
            // Other matches are simply dropped.
            if (actualItem != null) {
                if (isRestored(actualItem.label) && enabled) {
                    val index = toRemove.indexOf(actualItem)
                    toRemove[index] = actualItem.copy(customIcon = null)
                    viewModel.prefs.sharedPreferences.edit().remove(actualItem.label).apply()
                } else if (isRestored(actualItem.label)) {
                    viewModel.prefs.sharedPreferences.edit().remove(actualItem.label).apply()
                    toRemove.remove(actualItem)
                } else {
                    toRemove.remove(actualItem)
                }

                viewModel.launchTool(actualItem)
            } else {
                // With no match, removal uses equality, so the list is unchanged if no element
                // equals model.
                toRemove.remove(model)
                viewModel.launchTool(model)
            }
            viewModel.updateHomeActions(toRemove)

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            e.toString()
            c_2.a().b(e.message ?: "Error removing home action")
        }
    }

}
