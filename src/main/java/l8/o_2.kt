package l8

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/** MelvedorUtils.WidgetsScreen's page effect: reports each settled page; the left page (0) set to an app opens it, leaving it closes. */
class o_2(
    private val pagerState: Any?,
    private val layoutMode: String?,
    private val onOpen: () -> Unit,
    private val openFirstPage: Boolean,
    private val onClose: () -> Unit,
    private val onPageChange: (Any?) -> Any?,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pager = pagerState as PagerState
        snapshotFlow { pager.settledPage }.collect { page ->
            onPageChange(page)
            if (page != 0) onClose() else if (layoutMode == "OPEN_APP") onOpen()
        }
    }
}
