package readers

import androidx.compose.foundation.pager.PagerState

/** snapshotFlow source of CategorySyncTaskCollect: kind 3 reads the pager's current page. */
class StateReader(private val state: Any, private val kind: Int) : () -> Int {
    override fun invoke(): Int = (state as PagerState).currentPage
}
