package app.pager

import androidx.compose.foundation.pager.PagerState

/** Reads a pager page inside snapshotFlow: 5 the settled page, else the current page. */
class PagerPageReader(private val pagerState: PagerState, private val kind: Int) : () -> Int {
    override fun invoke(): Int = if (kind == 5) pagerState.settledPage else pagerState.currentPage
}
