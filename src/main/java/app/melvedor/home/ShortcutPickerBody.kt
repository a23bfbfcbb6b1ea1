/*
 * Draws a column that scrolls with the caller's ScrollState: a search bar bound to the query
 * state, then one clickable text row for each app in filteredApps. Typing only writes query; the
 * rows come from filteredApps as given. A tap points the edited tool at the tapped app, saves the
 * whole tool list through the view model, and then calls onSelected and onDismiss, in that order.
 */
package app.melvedor.home

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import app.melvedor.data.AppModel
import app.melvedor.data.ToolModel
import app.melvedor.home2.HomeViewModel2

/** The shortcut picker sheet: a search field over the filtered apps; picking one makes it the tool's app and closes the sheet. */
@Composable
fun ShortcutPickerBody(
    scrollState: ScrollState, focus: FocusRequester, model: ToolModel, viewModel: HomeViewModel2, onSelected: () -> Unit, onDismiss: () -> Unit,
    tracker: MutableInteractionSource, query: MutableState<String>, filteredApps: State<List<AppModel>>
) {
    Column(Modifier.fillMaxWidth().verticalScroll(scrollState)) {
        // Arguments are passed by position: active is true, the hint is null, and the IME and
        // search-click callbacks do nothing. Each change replaces query.value with the new text.
        SearchBar(
            focus as Any as focus.FocusHandle, true, tracker as Any as interaction.InteractionTracker, query.value, null,
            { text: Any? -> query.value = text as String } as functions.Callback1, {}, {}, currentComposer as Any as runtime.UiComposer, 0
        )
        for (app in filteredApps.value) {
            Text(
                app.label,
                Modifier.fillMaxWidth().clickable {
                    // copy keeps the tool's uuid and label and drops any shortcut, so the tool
                    // then refers only to the tapped app.
                    val tool = model.copy(appModel = app, shortcutModel = null)
                    // Entries are matched by uuid, so only the edited entry changes and the order
                    // stays the same. If no entry has that uuid, the list is saved unchanged.
                    viewModel.updateHomeActions(viewModel.toolModels.value.map { if (it.uuid == model.uuid) tool else it })
                    // updateHomeActions only launches its save, so the sheet can close before the
                    // new tools are stored.
                    onSelected()
                    onDismiss()
                }.padding(horizontal = 24.dp, vertical = 12.dp)
            )
        }
    }
}
