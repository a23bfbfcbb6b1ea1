/*
 * Builds a row for the home-items picker from an app or a category. A checked or unchecked icon
 * shows whether the item is on home, followed by a one-line label that ellipsizes. pinnedItem
 * passes its item scope on as a drag handle when that scope is reorderable. categoryItem is always
 * enabled and never draggable. Both go through row, which invokes the content lambda with the
 * given composer.
 */
package tasks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.melvedor.R
import app.melvedor.data.AppOrCategoryModel
import sh.calvin.reorderable.ReorderableCollectionItemScope

/** Rows of the home-items picker, in the decompiled callers' form: a check mark (on the home screen or not) and the label; a tap toggles, a home item's row drags. */
object HomeItems {
    /**
     * An item scope of any other type, or null, gives a row that cannot be dragged.
     */
    @JvmStatic
    fun pinnedItem(itemScope: Any?, model: AppOrCategoryModel, home: Boolean, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
        row(model, home, enabled, onClick, composer, changed, itemScope as? ReorderableCollectionItemScope)

    @JvmStatic
    fun categoryItem(model: AppOrCategoryModel, home: Boolean, index: Int, flag: Boolean, modifier: Any?, onClick: () -> Unit,
        composer: Composer, changed: Int, defaults: Int) = row(model, home, true, onClick, composer, changed)

    private fun row(model: AppOrCategoryModel, home: Boolean, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int,
        dragScope: ReorderableCollectionItemScope? = null) {
        val content: @Composable () -> Unit = { HomeItemRow(model, home, enabled, onClick, dragScope) }
        // Only the lowest bit of changed is passed on to the content lambda.
        @Suppress("UNCHECKED_CAST")
        (content as Any as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }
}

@Composable
private fun HomeItemRow(model: AppOrCategoryModel, home: Boolean, enabled: Boolean, onClick: () -> Unit, dragScope: ReorderableCollectionItemScope?) {
    // An app shows its rename unless that is blank, in which case it shows its own label. A
    // category shows its name.
    val label = when (model) {
        is AppOrCategoryModel.App -> model.appModel.labelRename.ifBlank { model.appModel.label }
        is AppOrCategoryModel.Category -> model.categoryInfoModel.name
    }
    // a home item (in its ReorderableItem) is dragged by its row to another place
    Row(Modifier.fillMaxWidth().then(dragScope?.run { Modifier.draggableHandle() } ?: Modifier).clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically) {
        // The icon is 20 dp, and the label starts 22 dp after it.
        Icon(painterResource(if (home) R.drawable.ic_checked else R.drawable.ic_unchecked), null, Modifier.size(20.dp))
        Text(label, Modifier.padding(start = 22.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
