package app.launcher.widgetpicker

import app.melvedor.home2.HomeViewModel2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Start-up waits by kind; 1 (the only one used) suspends until the view model's page is the home page. */
class ComposerHolder(
    private val viewModel: HomeViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.pageIndex.first { it == viewModel.homePage }
}
