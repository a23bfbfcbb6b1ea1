package app.gesture

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Moves the pager one page without animation: kind 0 back, any other kind forward. */
class LaunchedStateAction(
    private val pager: g0.b_2,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = pager as Any as PagerState
        val target = if (kind == 0) state.currentPage - 1 else state.currentPage + 1
        if (target in 0 until state.pageCount) state.scrollToPage(target)
    }
}
