/*
 * Keeps the view model's tools in step with the stored tools JSON, or publishes the cached
 * locations for a key and starts a background fetch when needed.
 */
package app.melvedor.home2

import androidx.lifecycle.viewModelScope
import app.melvedor.defaults.DefaultItems
import app.melvedor.utils.ToolsHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * kind == 0: refreshes the tools every time the stored tools change.
 * kind == 1: loads the cached locations for [run]'s argument into
 *            categoriesRefreshState, fetching them when none are cached.
 */
class LoadToolsCoroutine(
    private val viewModel: HomeViewModel2,
    private val kind: Int,
) {
    suspend fun run(scope: CoroutineScope, arg: String) {
        if (kind == 0) {
            val allTools = ToolsHelper.allTools()
            val items = DefaultItems.items()
            // distinctUntilChanged drops repeated identical values, and collectLatest cancels a
            // refresh still running when a new value arrives; this call keeps suspending for as
            // long as the flow is collected.
            viewModel.appDatabase.tools.distinctUntilChanged().collectLatest { value ->
                viewModel.refreshTools(value, allTools, scope, items)
            }
        } else {
            val cached = viewModel.appDatabase.cachedLocation.first() as String
            val locations = viewModel.loadCachedLocations(arg)
            // A fetch starts only when no locations are cached for arg but a cached location
            // string exists. The fetch is not awaited, so the empty list is published at once.
            if (locations.isEmpty() && cached.isNotEmpty()) {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.fetchLocations()
                }
            }
            viewModel.categoriesRefreshState.update { locations }
        }
    }
}
