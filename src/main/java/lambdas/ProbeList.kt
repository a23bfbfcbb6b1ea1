package lambdas

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable
import app.melvedor.dispatch.callComposable

/** The first item alone (kind 1), composed to measure one row's height. */
class ProbeContent(private val itemContent: Any, private val item: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (itemContent as (Any?, Composer, Int) -> Any?).invoke(item, composer, 0)
    }
}

/** The list itself: every item in a lazy column on [listState]; a tap hands the item to [onItemClick]. */
class ListContent(
    private val overflows: Boolean, private val listState: Any, private val itemHeight: Float, private val panelState: Any?,
    private val items: List<*>, private val onItemClick: Any, private val itemContent: Any,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = callComposable(composer) {
        val click = onItemClick as (Any?) -> Any?
        val content = itemContent as (Any?, Composer, Int) -> Any?
        LazyColumn(state = listState as LazyListState, userScrollEnabled = overflows) {
            items(items) { item ->
                Box(Modifier.clickable { click(item) }) { content(item, currentComposer, 0) }
            }
        }
    }
}

/** Places every measured piece at the layout's origin (kind 0). */
class PlaceAllAction(private val placeables: List<*>, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        for (p in placeables) (p as Placeable).place(0, 0)
    }
}
