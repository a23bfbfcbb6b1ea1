package a8

import app.melvedor.home2.HomeViewModel2
import kotlinx.coroutines.CoroutineScope

/** Kind 14: the widget screen's load effect reloads the saved widgets. */
class o0_2(private val viewModel: HomeViewModel2, private val unused: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            14 -> viewModel.refreshWidgets()
            else -> throw AssertionError(kind)
        }
    }
}
