/*
 * Suspend function object that reads one datastore key and then reloads the home items; the passed
 * scope argument is never used.
 */
package app.melvedor.settings

import app.melvedor.home2.HomeViewModel2
import app.melvedor.prefs.DatastoreManager

import kotlinx.coroutines.CoroutineScope

class DatastoreRefreshLambda(
    private val repository: DatastoreManager,
    private val key: String,
    private val viewModel: HomeViewModel2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.getValue(key)
        viewModel.loadHomeItems()
    }
}
