/*
 * Handles a drag move in the tool list. It finds both items by key in the list state, moves the
 * dragged tool to the target's index, publishes the new list, and saves it as the home actions.
 */
package app.melvedor.home

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.MutableState
import app.melvedor.data.ToolModel
import app.melvedor.home2.HomeViewModel2
import kotlinx.coroutines.CoroutineScope

/** onMove of the tool editor's reorderable list: moves the dragged tool to the target's place and stores the new order. */
@Suppress("UNCHECKED_CAST")
class ToolListLoader(private val listItems: Any?, private val toolModels: Any?, private val viewModel: HomeViewModel2, private val unused: Any?) :
    suspend (CoroutineScope, LazyListItemInfo, LazyListItemInfo) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, from: LazyListItemInfo, to: LazyListItemInfo) {
        val state = listItems as MutableState<Any?>
        val items = (state.value as List<ToolModel>).toMutableList()
        // Items are compared through toolKey, so the keys of the list items must be built with the
        // same function or no item is found.
        val fromIndex = items.indexOfFirst { toolKey(it) == from.key }
        val toIndex = items.indexOfFirst { toolKey(it) == to.key }
        // If either key is missing, for example because it belongs to a row that is not a tool,
        // the move does nothing.
        if (fromIndex < 0 || toIndex < 0) return
        // The item is removed first and then inserted at the target index. Moving index 1 to 3 in
        // [A,B,C,D] gives [A,C,D,B]; moving 3 to 1 gives [A,D,B,C].
        items.add(toIndex, items.removeAt(fromIndex))
        // A new list object is assigned, so the state sees a changed value, and the view model
        // then stores that same order.
        state.value = items
        viewModel.updateHomeActions(items)
    }
}
