/*
 * Flips an app's hidden flag. Hiding it also passes it to addHomeItem and clears its home flag,
 * while unhiding leaves home unchanged. The copy is then saved and published as pending.
 */
package app.melvedor.home2

import kotlinx.coroutines.flow.update
import app.melvedor.data.AppModel
import app.melvedor.data.AppOrCategoryModel

class ToggleHiddenAppAction(
    private val model: AppModel,
    private val viewModel: HomeViewModel2
) {
    suspend operator fun invoke() {
        var updatedModel = model.copy(hidden = !model.hidden)
        if (updatedModel.hidden) {
            viewModel.addHomeItem(AppOrCategoryModel.App(updatedModel))
            updatedModel = updatedModel.copy(home = false)
        }

        viewModel.appRepository.updateAppModel(updatedModel)
        viewModel.pendingAppState.update { updatedModel }
    }
}
