package app.homecenter

import androidx.compose.foundation.pager.PagerState

/** Moves the home pager to page, at once when instant is set, else animated. */
suspend fun scrollToPage(pagerState: g0.b_2, instant: Boolean, page: Int) {
    val state = (pagerState as Any) as PagerState
    if (instant) state.scrollToPage(page) else state.animateScrollToPage(page)
}
