/*
 * Supplies item content for two lazy lists. Each invocation looks up the element at the index and
 * draws it, either as an app row or as a tappable note text. Both classes hand the composer to
 * callComposable and do not use the item scope.
 */
package applist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.melvedor.data.AppModel
import app.melvedor.data.Note
import app.melvedor.dispatch.callComposable
import drawerlist.AppRow
import presets.PresetListState
import viewhost.ViewHostState

/** The flat drawer list's rows (kind 2). */
class AppRowContent(
    private val apps: List<*>, private val filter: String, private val onClick: (AppModel) -> Unit,
    private val onLongClick: (AppModel) -> Unit, private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = callComposable(composer) {
        // The cast assumes every element is an AppModel, and every row gets the same click and
        // long-click callbacks.
        AppRow(apps[index] as AppModel, onClick, onLongClick)
    }
}

/** A note of the interrupt screen's notes list (kind 4); a tap opens the notes. */
class PresetRowContent(
    private val items: List<Any?>, private val host: ViewHostState, private val state: PresetListState, private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = callComposable(composer) {
        // An element that is not a Note shows an empty text instead of failing. Every note's tap
        // goes to the same host.onNotesClick. The padding comes after clickable, so the tap area
        // includes the 16dp inset.
        Text((items[index] as? Note)?.text ?: "", Modifier.fillMaxWidth().clickable { host.onNotesClick() }.padding(16.dp))
    }
}
