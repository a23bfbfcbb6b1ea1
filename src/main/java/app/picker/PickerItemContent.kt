/*
 * Draws picker rows and section footers as plain function objects that a lazy list can call with
 * an explicit composer. Each row shows one item's label and passes that same item back on a click.
 * Both footers are 24 dp spacers.
 */
package app.picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.melvedor.data.AppModel
import app.melvedor.dispatch.callComposable

/** A picker row (kind 0: first section, 1: second): the item's label; a click hands the item to onItemClick. */
class PickerItemContent(private val items: List<*>, private val query: String?, private val onItemClick: ((Any?) -> Any?)?, private val kind: Int) :
    (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = items[index]
        // An AppModel shows its rename unless that is empty: labelRename "" and label "Maps" give
        // "Maps". Any other item shows its toString().
        val label = if (item is AppModel) item.labelRename.ifEmpty { item.label } else item.toString()
        callComposable(composer) {
            // With a null onItemClick the row still takes clicks but does nothing.
            Text(label, Modifier.fillMaxWidth().clickable { onItemClick?.invoke(item) }.padding(horizontal = 20.dp, vertical = 12.dp))
        }
    }
}

/** The footers after each picker section. */
object PickerSections {
    @JvmField val firstSectionFooter: (LazyItemScope, Composer, Int) -> Unit = { _, c, _ -> callComposable(c) { Spacer(Modifier.height(24.dp)) } }
    @JvmField val secondSectionFooter: (LazyItemScope, Composer, Int) -> Unit = { _, c, _ -> callComposable(c) { Spacer(Modifier.height(24.dp)) } }
}
