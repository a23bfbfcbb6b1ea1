/*
 * Sets an app's category, saves it via appRepository, then passes the changed app to the view
 * model's updateApp.
 */
package app.melvedor.ui.viewmodel

import app.melvedor.data.AppModel

internal class UpdateAppCategoryAction(
    private val app: AppModel,
    private val category: String,
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke() {
        app.appCategory = category
        viewModel.appRepository.update(app)
        viewModel.updateApp(app)
    }
}
