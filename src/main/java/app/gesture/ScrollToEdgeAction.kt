package app.gesture

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * Only kind 0 moves back a page; any other kind moves forward. The scope argument is unused.
 */
internal class ScrollToEdgeAction(private val source: PagerState, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            // Previous page, not before the first one
            source.animateScrollToPage((source.currentPage - 1).coerceAtLeast(0))
        } else {
            // Next page, not past the last one
            source.animateScrollToPage((source.currentPage + 1).coerceAtMost(source.pageCount - 1))
        }
    }
}
