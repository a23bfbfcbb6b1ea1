package viewmodel

import app.melvedor.data.ToolModel
import app.melvedor.home2.HomeViewModel2
import kotlinx.coroutines.CoroutineScope

/** Launched to store a toggled tool (kind 1): it replaces the tool with the same uuid in the saved tools. */
class SaveToolTask(
    private val viewModel: HomeViewModel2,
    private val tool: ToolModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveTools(viewModel.toolModels.value.map { if (it.uuid == tool.uuid) tool else it })
    }
}
