package app.home.actions2

import androidx.compose.runtime.MutableState
import app.melvedor.data.AppOrCategoryModel
import app.melvedor.data.CategoryInfoModel
import app.melvedor.home2.HomeViewModel2

/** A tap on a category in the home items editor: puts the category on the home screen list or takes it off, and saves the list. */
class OpenCategoryAction(private val viewModel: HomeViewModel2, private val model: CategoryInfoModel, private val items: MutableState<*>) :
    () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val item = AppOrCategoryModel.Category(model)
        val list = items.value as List<*>
        val onHome = list.any { (it as? AppOrCategoryModel)?.id == item.id }
        val updated = if (onHome) list.filter { (it as? AppOrCategoryModel)?.id != item.id } else list + item
        (items as MutableState<Any?>).value = updated
        viewModel.saveHomeItems(updated)
    }
}
