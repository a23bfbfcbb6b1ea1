package app.melvedor.hiddenapps

import androidx.compose.runtime.MutableState
import app.melvedor.data.AppOrCategoryModel
import app.melvedor.home2.HomeViewModel2

/** A tap on an item in the home items editor: puts the item on the home screen list or takes it off, and saves the list. */
class OpenHomeItemAction(private val viewModel: HomeViewModel2, private val model: AppOrCategoryModel, private val items: MutableState<*>) :
    () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val list = items.value as List<*>
        val onHome = list.any { (it as? AppOrCategoryModel)?.id == model.id }
        val updated = if (onHome) list.filter { (it as? AppOrCategoryModel)?.id != model.id } else list + model
        (items as MutableState<Any?>).value = updated
        viewModel.saveHomeItems(updated)
    }
}
