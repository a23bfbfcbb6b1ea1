/*
 * Draws one row of the hidden-apps editor for each list index: the app's display name and a
 * checkbox for its hidden flag. Tapping the row or the checkbox asks the view model to toggle that
 * app.
 */
package app.rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.melvedor.data.AppModel
import app.melvedor.dispatch.callComposable
import app.melvedor.home2.HomeViewModel2

/** Rows of the edit-hidden-apps lists (kind 2: home apps, 3: drawer apps): an app and whether it is hidden. */
class RowItemContent(private val items: List<*>, private val query: String?, private val viewModel: HomeViewModel2, private val kind: Int) :
    (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Every item must be an AppModel, or this cast throws. query and kind do not change the
        // row.
        val app = items[index] as AppModel
        callComposable(composer) { HiddenAppRow(app) { viewModel.toggleAppHidden(app) } }
    }
}

@Composable
private fun HiddenAppRow(app: AppModel, onToggle: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(horizontal = 20.dp), verticalAlignment = Alignment.CenterVertically) {
        // The name takes the remaining width, so the checkbox stays at the end of the row.
        Text(app.labelRename.ifEmpty { app.label }, Modifier.weight(1f))
        // The checkbox shows the hidden flag of the item as given. The new checked value is
        // ignored, and toggleAppHidden decides the result.
        Checkbox(checked = app.hidden, onCheckedChange = { onToggle() })
    }
}
