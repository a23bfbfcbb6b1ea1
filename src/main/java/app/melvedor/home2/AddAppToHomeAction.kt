/*
 * Moves one app on or off the home screen. An app already on home is taken off with homePos reset
 * to 0. Otherwise it gets the next home position, unless six or more items are already there,
 * calendar support is off and addToHome is false. The result is then saved, published as pending,
 * selected, and the home list refreshed.
 */
package app.melvedor.home2

import kotlinx.coroutines.flow.update
import app.melvedor.data.AppModel
import app.melvedor.data.AppOrCategoryModel

class AddAppToHomeAction(
    private val model: AppModel,
    private val viewModel: HomeViewModel2,
    private val addToHome: Boolean
) {
    suspend operator fun invoke() {
        var home = model

        if (home.home) {
            viewModel.addHomeItem(AppOrCategoryModel.App(home))
            home = home.copy(home = false, homePos = 0)
        } else {
            val apps = viewModel.preferences.isCalendarSupported()
            // In this branch the calendar flag is false, so the inner test comes down to
            // addToHome.
            if (viewModel.homeAppsState.value.size >= 6 && !apps) {
                if (addToHome && (!viewModel.preferences.isCalendarSupported() || viewModel.homeAppsState.value.size < 6)) {
                    home = home.copy(
                        home = true,
                        homePos = viewModel.getMaxHomePos() + 1
                    )
                } else {
                    viewModel.addNoteEntry("Add 10+ apps or categories on home screen","")
                }
            } else {
                home = home.copy(
                    home = true,
                    homePos = viewModel.getMaxHomePos() + 1
                )
            }
        }

        // updating selected app
        viewModel.appRepository.updateAppModel(home)
        viewModel.pendingAppState.update { home }
        viewModel.selectApp(home)

        // refreshing home apps
        viewModel.updateHomeApps()
    }
}
