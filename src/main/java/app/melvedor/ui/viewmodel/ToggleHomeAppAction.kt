/*
 * Adds an app to the home screen or removes it, then saves it through appRepository, updates the
 * view model's copy and refreshes the home list. Removal resets homePos to 0. Adding places the
 * app one past the highest position, so a maximum of 4 gives 5.
 */
package app.melvedor.ui.viewmodel

import app.melvedor.data.AppModel
import app.melvedor.data.AppOrCategoryModel

internal class ToggleHomeAppAction(
    private val app: AppModel,
    private val viewModel: MainViewModel,
    private val activityExists: Boolean
) {
    suspend operator fun invoke() {
        if (app.home) {
            viewModel.removeFromHome(AppOrCategoryModel.App(app))
            app.home = false
            app.homePos = 0
        } else {
            // A null home list counts as 0. Non-pro users with 6 or more home entries take the
            // limit branch; pro users and those under 6 are added directly.
            if (!viewModel.prefs.isPro() && (viewModel.homeApps.value?.size
                    ?: 0) >= 6
            ) {
                // With activityExists true, the first when test repeats the outer non-pro check,
                // so the app is added. Otherwise the message is sent and the app stays off home,
                // though the update calls below still run.
                if (activityExists) {
                    when {
                        !viewModel.prefs.isPro() -> {
                            app.home = true
                            app.homePos = viewModel.getMaxHomePos() + 1
                        }

                        (viewModel.homeApps.value?.size
                            ?: 0) < 6 -> {
                            app.home = true
                            app.homePos = viewModel.getMaxHomePos() + 1
                        }

                        else -> {
                            viewModel.message.i("Add 10+ apps or categories on home screen")
                        }
                    }
                } else {
                    viewModel.message.i("Add 10+ apps or categories on home screen")
                }
            } else {
                app.home = true
                app.homePos = viewModel.getMaxHomePos() + 1
            }
        }
        viewModel.appRepository.update(app)
        viewModel.updateApp(app)
        viewModel.refreshHomeApps()
    }
}
