/*
 * Builds a reorderable lazy list of category names. Each row is keyed by its name and is drawn at
 * half opacity when the hidden-names state contains it. A tap opens the dialog by storing the name
 * in dialogCategory, and each row ends with a drag-handle icon.
 */
package categoryedit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.melvedor.R
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState

/** The category list's rows: a tap opens the category's dialog, the handle drags it; hidden categories are dimmed. */
class CategoryRowsLambda(
    private val items: Any?, private val reorderState: Any?, private val settingsStore: Any?, private val categoryList: Any?,
    private val viewModel: Any?, private val context: Any?, private val hidden: Any?, private val dialogCategory: Any?,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        val names = (items as State<List<String>>).value
        // Names serve as the item keys both here and in ReorderableItem, so each name must appear
        // only once; Compose rejects duplicate lazy-list keys.
        scope.items(names, key = { it }) { name ->
            ReorderableItem(reorderState as ReorderableLazyListState, key = name) {
                // The hidden state is read inside each item, so a change to it recomposes the
                // rows. For example, a hidden name draws at alpha 0.5 and the others at 1.
                val dimmed = (hidden as State<Collection<*>>).value.contains(name)
                Row(Modifier.fillMaxWidth().clickable { (dialogCategory as MutableState<String?>).value = name }
                    .padding(horizontal = 20.dp, vertical = 12.dp).alpha(if (dimmed) 0.5f else 1f),
                    verticalAlignment = Alignment.CenterVertically) {
                    Text(name, Modifier.weight(1f))
                    // draggableHandle comes from the ReorderableItem scope and lets only the icon
                    // start a drag; a tap elsewhere on the row opens the dialog.
                    Icon(painterResource(R.drawable.ic_drag), null, Modifier.size(20.dp).draggableHandle())
                }
            }
        }
    }
}
