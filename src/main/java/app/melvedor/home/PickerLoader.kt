package app.melvedor.home

import app.melvedor.home2.HomeViewModel2
import kotlinx.coroutines.CoroutineScope

/** Effect of the shortcut picker sheet: loads the apps it lists. */
class PickerLoader(private val viewModel: HomeViewModel2, private val showLabels: Any?, private val unused: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadApps()
    }
}
