/*
 * Swaps the first home app entry whose uuid equals appModel.uuid for a new entry built from
 * appModel at the same position, then stores the list under HOME_ITEMS and refreshes home apps.
 */
package app.melvedor.home2

import app.melvedor.data.AppModel
import app.melvedor.data.AppOrCategoryModel

class ReplaceAppTask(
    private val appModel: AppModel,
    private val viewModel: HomeViewModel2,
) {
    suspend operator fun invoke() {
        val homeItems = viewModel.loadHomeItems().toMutableList()
        // Category entries never match, and with no match the method returns without writing.
        val targetApp = homeItems.firstOrNull {
            it is AppOrCategoryModel.App && it.appModel.uuid == appModel.uuid
        }

        if (targetApp != null) {
            val index = homeItems.indexOf(targetApp)
            val updatedApp = AppOrCategoryModel.App(appModel)
            homeItems[index] = updatedApp
            val json = viewModel.gson.g(homeItems)
            viewModel.preferences.apply {
                prefs.putString("HOME_ITEMS", json)
            }
            viewModel.updateHomeApps()
        }
    }
}
