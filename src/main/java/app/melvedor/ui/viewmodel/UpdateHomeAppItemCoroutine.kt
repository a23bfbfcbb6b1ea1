/*
 * Replaces the home item whose app uuid matches with a fresh App wrapper, saves the list to
 * HOME_ITEMS, and recomputes the max home position. When nothing matches, nothing is written.
 */
package app.melvedor.ui.viewmodel

import app.melvedor.data.AppModel
import app.melvedor.data.AppOrCategoryModel

@Suppress("FunctionName")
suspend fun MainViewModel.UpdateHomeAppItem(appModel: AppModel) {
    val itemList = getHomeItemList().toMutableList()

    itemList.find { it is AppOrCategoryModel.App && it.appModel.uuid == appModel.uuid }?.also {
        itemList[itemList.indexOf(it)] = AppOrCategoryModel.App(appModel)

        prefs.store.putString("HOME_ITEMS", gson.toJson(itemList))
        getMaxHomePos()
    }
}
