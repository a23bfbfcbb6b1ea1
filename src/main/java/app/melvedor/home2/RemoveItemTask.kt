/*
 * Deletes the first stored home entry whose app uuid or category name equals itemToRemove.id, then
 * writes the list back under HOME_ITEMS.
 */
package app.melvedor.home2

import app.melvedor.data.AppOrCategoryModel

class RemoveItemTask(
    private val viewModel: HomeViewModel2,
    private val itemToRemove: AppOrCategoryModel,
) {
    suspend operator fun invoke() {
        val homeItems = viewModel.loadHomeItems()
        val targetItem = homeItems.firstOrNull {
            when (it) {
                is AppOrCategoryModel.App -> it.appModel.uuid == itemToRemove.id
                is AppOrCategoryModel.Category -> it.categoryInfoModel.name == itemToRemove.id
            }
        }

        // With no match nothing is written, and any later entry with the same id stays.
        if (targetItem != null) {
            homeItems.remove(targetItem)
            val json = viewModel.gson.g(homeItems)
            viewModel.preferences.apply {
                prefs.putString("HOME_ITEMS", json)
            }
        }
    }
}
