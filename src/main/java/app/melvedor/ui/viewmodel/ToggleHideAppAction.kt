/*
 * Flips an app's hidden flag, and hiding also takes the app off the home screen. The change is
 * saved through appRepository, then the app is passed to toggledHiddenApp.
 */
package app.melvedor.ui.viewmodel

import app.melvedor.data.AppModel
import app.melvedor.data.AppOrCategoryModel

internal class ToggleHideAppAction(private val app: AppModel, private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        app.hidden = !app.hidden

        // Unhiding leaves home false, so an app shown again must be added back to home separately.
        if (app.hidden) {
            viewModel.removeFromHome(AppOrCategoryModel.App(app))
            app.home = false
        }

        viewModel.appRepository.update(app)
        viewModel.toggledHiddenApp.i(app)
    }
}
