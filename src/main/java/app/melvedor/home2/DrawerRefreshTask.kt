/*
 * A suspend block that runs the view model's drawer refresh with the captured isManualSync flag.
 * HomeViewModel2 launches it on Dispatchers.IO.
 */
package app.melvedor.home2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The drawer refresh as a launch block. */
class DrawerRefreshCoroutine(
    private val viewModel: HomeViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val isManualSync: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.drawerRefreshCoroutine(isManualSync)
    }
}
