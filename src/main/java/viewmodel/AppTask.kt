package viewmodel

import app.melvedor.data.AppModel
import app.melvedor.home2.HomeViewModel2
import kotlinx.coroutines.CoroutineScope

/** Launched from the drawer's save action (SaveAppAction with its task flag): opens the app. */
class AppTask(
    private val app: AppModel,
    private val viewModel: HomeViewModel2,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.launchApp(app)
    }
}
