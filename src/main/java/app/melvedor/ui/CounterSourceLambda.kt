package app.melvedor.ui

import androidx.compose.foundation.pager.PagerState

/** The pager's current page, read by snapshotFlow (kinds 0 and 1 are the same read from two places). */
class CounterSourceLambda(private val state: g0.b_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (state as Any as PagerState).currentPage
}
