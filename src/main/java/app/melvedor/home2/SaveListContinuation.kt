package app.melvedor.home2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 1, the only kind: stores the drawer's category tab list (headed by "All apps") and refreshes the categories, as HomeItemsSaver kind 1 does the home's. */
class SaveListContinuation(
    private val viewModel: HomeViewModel2,
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.preferences.mPrefs.writeString("APP_CATEGORIES", viewModel.gson.toJson(items))
        viewModel.refreshCategories()
    }
}
