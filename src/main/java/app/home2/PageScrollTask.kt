package app.home2

import androidx.compose.foundation.pager.PagerState
import app.home.scrollToPage
import app.onstate.RightOffState

class PageScrollTask(
    private val state: RightOffState,
    private val pagerState: PagerState,
    private val animate: Boolean,
    private val mode: Int,
) {
    suspend fun run() {
        when (mode) {
            0 -> {
                val request = state.pageRequest
                // A blank request key means there is no pending request, so the pager is left
                // where it is.
                if (!request.first.isBlank()) {
                    scrollToPage(pagerState, animate, request.second.toInt())
                }
            }
            1 -> {
                // Any mode other than "OFF" targets page 1. For example, "OFF" gives page 0.
                val page = if (state.rightPageMode != "OFF") 1 else 0
                scrollToPage(pagerState, animate, page)
            }
            else -> {
                val page = if (state.rightPageMode != "OFF") 1 else 0
                scrollToPage(pagerState, animate, page)
            }
        }
    }
}
