package a8

import app.melvedor.home2.HomeViewModel2
import kotlinx.coroutines.CoroutineScope

/** Kinds 14 and 15: the load effect of the widget screen and of the aligned widget layout reloads the saved widgets. */
class o0_2(private val viewModel: HomeViewModel2, private val unused: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            14, 15 -> viewModel.refreshWidgets()
            else -> throw AssertionError(kind)
        }
    }
}
