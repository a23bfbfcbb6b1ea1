/*
 * Flow collector that forwards each emitted widget list to widgetListLiveData with postValue.
 */
package app.melvedor.ui.viewmodel

import app.melvedor.data.WidgetModel
import kotlinx.coroutines.flow.FlowCollector

class ListCollector(private val viewModel: MainViewModel) : FlowCollector<List<WidgetModel>> {

    override suspend fun emit(value: List<WidgetModel>) {
        viewModel.widgetListLiveData.postValue(value)
    }
}
