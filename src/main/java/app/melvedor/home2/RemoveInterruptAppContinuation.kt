package app.melvedor.home2

import app.melvedor.data.AppModel
import kotlinx.coroutines.CoroutineScope

/** Takes the app off the interrupt list (kind 0, the only kind). */
class RemoveInterruptAppContinuation(
    private val viewModel: HomeViewModel2,
    private val app: AppModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setAppInterrupt(app, false)
    }
}

/** Drops an app that has no launcher activity from the launcher's own lists. */
@Suppress("FunctionName")
fun RemoveInterruptAppContinuation(viewModel: HomeViewModel2, app: AppModel) {
    viewModel.removeFromHomeApps(app)
    viewModel.removeFromAppList(app)
}
