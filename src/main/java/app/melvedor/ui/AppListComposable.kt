/*
 * Renders one lazy-list row per index by casting the stored items and content to the types the
 * chosen case expects. Cases 0 and 1 hand the item to a composable lambda, while any other case
 * treats the item as a string key and the content as selection state that headers built with the
 * same state share.
 */
package app.melvedor.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.melvedor.R
import app.melvedor.data.AppOrCategoryModel

// Item content for a lazy list; caseId selects which kind of row is emitted for the item at the index
internal class AppListComposable(
    private val items: List<Any?>,
    private val content: Any,
    private val caseId: Int
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        when (caseId) {
            0 -> {
                val appModel = items[index] as AppOrCategoryModel
                (content as @Composable (AppOrCategoryModel) -> Unit).invoke(appModel)
            }
            1 -> {
                val item = items[index]
                (content as @Composable (Any?) -> Unit).invoke(item)
            }
            else -> {
                val key = items[index] as String
                // The key "Uncategorized" gets a localized label; any other key, such as "Games",
                // is shown as it is.
                val label = if (key == "Uncategorized") stringResource(R.string.uncategorized) else key
                val state = content as MutableState<String?>
                // A header is selected only when its key equals the state value, so a null state
                // selects none.
                val isSelected = key == state.value
                // Keyed on the key, the same click lambda survives recomposition; clicking writes
                // this key into the shared state.
                val onClick = remember(key) { { state.value = key } }
                SectionHeader(index, label, isSelected, onClick)
            }
        }
    }
}
