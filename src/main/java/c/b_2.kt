/*
 * Fills a lazy list with the view model's category names, one text row each. A tap stores the name
 * in the selection state, adds the captured app to that category through the view model, and then
 * calls onSelected.
 */
package c

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.melvedor.data.AppModel
import app.melvedor.data.AppOrCategoryModel
import app.melvedor.data.CategoryInfoModel
import app.melvedor.home2.HomeViewModel2

/** R8 lambda group of the app sheet; kind 4 (the only one built): HomeScreenContent's select-category list. A tap puts the app in that category, then onSelected runs. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class b_2(
    private val model: Any?, context: Any?, private val selectionState: Any?, private val viewModel: Any?,
    private val onSelected: Any?, private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val vm = viewModel as HomeViewModel2
        // These casts fix the captured types: the model must be an AppModel and the view model a
        // HomeViewModel2, or invoke throws ClassCastException.
        val app = model as AppModel
        (scope as LazyListScope).items(vm.loadAppCategories()) { name ->
            Text(name, Modifier.fillMaxWidth().clickable {
                (selectionState as MutableState<Any?>).value = name
                // The app goes in as a one-element list, and the target is a Category model built
                // from the tapped name alone.
                vm.addToCategory(listOf(app), AppOrCategoryModel.Category(CategoryInfoModel(name)))
                (onSelected as () -> Any?)()
            }.padding(horizontal = 16.dp, vertical = 12.dp))
        }
        return Unit
    }
}
