/*
 * Draws one lazy-list row: the item at the given index as its string, full width, and a click
 * writes that item into the shared selected state.
 */
package app.itemrows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.k1_2
import app.items.ItemListActions
import app.melvedor.dispatch.callComposable

/** A battery-widget list row (kind 3): the entry's text; a click selects it. */
class ItemRowContent(
    private val items: List<*>, private val arrangement: b0.f_2, private val actions: ItemListActions,
    private val selected: k1_2<Any?>, private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // items[index] throws if the list asks for more rows than items holds.
        val item = items[index]
        callComposable(composer) {
            // clickable comes before padding, so the padded 20 by 12 dp area is part of the click
            // target too.
            Text(item.toString(), Modifier.fillMaxWidth().clickable { selected.value = item }.padding(horizontal = 20.dp, vertical = 12.dp))
        }
    }
}
