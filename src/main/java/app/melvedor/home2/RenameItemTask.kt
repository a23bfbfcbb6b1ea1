/*
 * Renames one home entry to alias: an app entry gets alias as its homeRename, and a category entry
 * gets it as its name. The first entry in list order that matches wins. The list is then stored
 * under HOME_ITEMS and home apps are refreshed.
 */
package app.melvedor.home2

import app.melvedor.data.AppOrCategoryModel

class RenameItemTask(
    private val viewModel: HomeViewModel2,
    private val uuid: String,
    private val categoryName: String,
    private val alias: String,
) {
    suspend operator fun invoke() {
        val homeItems = viewModel.loadHomeItems()
        val targetItem = homeItems.firstOrNull {
            when (it) {
                is AppOrCategoryModel.App -> it.appModel.uuid == uuid
                is AppOrCategoryModel.Category -> it.categoryInfoModel.name == categoryName
            }
        }

        if (targetItem != null) {
            val index = homeItems.indexOf(targetItem)
            // The entry is rebuilt in place at its index; if nothing matched, nothing is written
            // or refreshed.
            val updatedItem = when (targetItem) {
                is AppOrCategoryModel.App -> AppOrCategoryModel.App(targetItem.appModel.copy(homeRename = alias))
                is AppOrCategoryModel.Category -> AppOrCategoryModel.Category(targetItem.categoryInfoModel.copy(name = alias))
            }

            homeItems[index] = updatedItem
            val json = viewModel.gson.g(homeItems)
            viewModel.preferences.apply {
                prefs.putString("HOME_ITEMS", json)
            }
            viewModel.updateHomeApps()
        }
    }
}
