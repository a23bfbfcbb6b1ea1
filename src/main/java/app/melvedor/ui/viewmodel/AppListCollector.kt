/*
 * Forwards every app list emitted by a collected flow, unchanged, to the view model's appList
 * through i.
 */
package app.melvedor.ui.viewmodel

import app.melvedor.data.AppModel
import kotlinx.coroutines.flow.FlowCollector

internal class AppListCollector(
    private val viewModel: MainViewModel
) : FlowCollector<List<AppModel>> {
    override suspend fun emit(value: List<AppModel>) {
        viewModel.appList.i(value)
    }
}
