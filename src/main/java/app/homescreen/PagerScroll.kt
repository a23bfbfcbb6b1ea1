package app.homescreen

import androidx.compose.foundation.pager.PagerState

/** Moves the pager by step pages from the current one, at once when instant is set, else animated. */
suspend fun scrollPager(pagerState: PagerState, instant: Boolean, step: Int) {
    val page = pagerState.currentPage + step
    if (instant) pagerState.scrollToPage(page) else pagerState.animateScrollToPage(page)
}
