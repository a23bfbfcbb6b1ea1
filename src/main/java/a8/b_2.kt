/*
 * Holds the app list sheet's title, list, snackbar state and callbacks. When invoked with a column
 * scope, composer and changed value, it runs one composable lambda shared by every instance. That
 * lambda gets this object as its second argument and reads all data from it, so nothing per sheet
 * is captured in the lambda itself. Kind is not read.
 */
package a8

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.melvedor.R
import app.melvedor.data.AppModel

/** Kind 1: LauncherUtils.appListDialog's sheet content: title, search, the app rows and the add button over a snackbar host. */
class b_2(
    val hostState: Any?,
    val title: String,
    val onQueryChange: (Any?) -> Unit,
    val onDismiss: () -> Unit,
    val onItemClick: (Any?) -> Unit,
    val onItemLongClick: (Any?) -> Unit,
    val onAddClick: () -> Unit,
    val apps: List<*>,
    val onItemMove: (Any?) -> Unit,
    val onItemRemove: (Any?) -> Unit,
    private val kind: Int
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Casts the composable lambda to its compiled four-argument form (scope, this object,
     * composer, changed) so it can be called outside composable code.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (sheet as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, this, composer, changed)
        return Unit
    }

    private companion object {
        /**
         * Created once for the class, so every instance draws through the same lambda and differs
         * only by the b_2 passed in.
         */
        val sheet: @Composable (ColumnScope, b_2) -> Unit = { _, d ->
            var query by remember { mutableStateOf("") }
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(d.title, Modifier.padding(bottom = 8.dp))
                // The typed text lives in remember, so it returns to empty when the sheet leaves
                // composition. Each edit is also reported, but the rows come only from apps, so
                // filtering shows only once the caller passes a new list.
                OutlinedTextField(query, { query = it; d.onQueryChange(it) }, Modifier.fillMaxWidth())
                // With weight and fill false, the list shrinks to its rows but takes at most the
                // height left after the other children. The add button and snackbar host therefore
                // stay visible under a long list.
                LazyColumn(Modifier.weight(1f, fill = false)) {
                    // In each row, a tap calls onItemClick and a long press calls onItemLongClick,
                    // both with that row's item.
                    items(d.apps) { app ->
                        Row(Modifier.fillMaxWidth().combinedClickable(onLongClick = { d.onItemLongClick(app) }) { d.onItemClick(app) }.padding(vertical = 12.dp)) {
                            // An item that is not an AppModel, or has no label, is shown by its
                            // toString.
                            Text((app as? AppModel)?.label ?: app.toString(), Modifier.weight(1f))
                            TextButton({ d.onItemRemove(app) }) { Text(stringResource(R.string.remove_from_home)) }
                        }
                    }
                }
                TextButton(d.onAddClick) { Text(stringResource(R.string.add_to_home_screen)) }
                // hostState is held untyped and cast here, so it must be a SnackbarHostState by
                // the time the sheet is composed.
                SnackbarHost(d.hostState as SnackbarHostState)
            }
        }
    }
}
