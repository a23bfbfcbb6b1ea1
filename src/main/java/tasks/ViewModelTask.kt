package tasks

import app.melvedor.home2.HomeViewModel2
import kotlinx.coroutines.CoroutineScope

/** Effects of the tool editor: kind 6 loads the stored tools, kind 7 (the picker sheet shown or hidden) reloads the apps. */
class ViewModelTask(private val viewModel: HomeViewModel2, private val unused: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 6) viewModel.refreshTools() else viewModel.loadApps()
    }
}
