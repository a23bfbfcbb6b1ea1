/*
 * Reassigns an app's category while holding busyFlag: it prefers the stored model found by uuid,
 * applies the category through AppDispatchers, and saves the result. The finally block always
 * releases the lock.
 */
package app.melvedor.home2

import app.melvedor.data.AppModel

private suspend fun HomeViewModel2.appUpdateCoroutine(
    appModel: AppModel,
    category: String,
    shouldUpdateView: Boolean
) {
    val handle = busyFlag
    handle.lock()

    try {
        val repo = appRepository
        val currentAppModel = repo.findAppModelsByPackage(appModel.uuid)
        val model = currentAppModel ?: appModel
        val list = loadAppCategories()
        val result = AppDispatchers.applyCategory(model, category, list)
        insertAppModel(model, result, shouldUpdateView)
    } finally {
        handle.unlock(null)
    }
}
