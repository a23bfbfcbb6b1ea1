package app.home

import androidx.compose.foundation.pager.PagerState

/** Moves the pager to page, at once when instant is set, else animated. */
suspend fun scrollToPage(pagerState: PagerState, instant: Boolean, page: Int) {
    if (instant) pagerState.scrollToPage(page) else pagerState.animateScrollToPage(page)
}
