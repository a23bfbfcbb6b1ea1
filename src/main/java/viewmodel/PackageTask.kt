package viewmodel

import app.melvedor.home2.HomeViewModel2
import kotlinx.coroutines.CoroutineScope

/** PackageAction's background form (kind 2): the view model handles the package off the caller's thread. */
class PackageTask(
    private val viewModel: HomeViewModel2,
    private val packageName: String,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.handlePackage(packageName)
    }
}
