/*
 * Both functions clear a query, set the page index to 0 and move the pager to item 0 with offset
 * 0. The first clears the chip query; the second clears the search query, passing true, and
 * updates the index after the scroll instead of before.
 */
package app.melvedor.drawer

import androidx.compose.runtime.MutableState
import app.melvedor.home2.HomeViewModel2
import ud.ScanHelper

suspend fun ClearQueryTask(
    viewModel: HomeViewModel2,
    pagerState: d0.d0_2,
    animate: Boolean,
    currentPageIndex: MutableState<Int>,
) {
    viewModel.setChipQuery("")
    currentPageIndex.value = 0
    ScanHelper.scrollToItem(pagerState, animate, 0, 0)
}

suspend fun ClearQueryTaskUpdate(
    viewModel: HomeViewModel2,
    pagerState: d0.d0_2,
    animate: Boolean,
    currentPageIndex: MutableState<Int>,
) {
    viewModel.updateSearchQuery("", true)
    ScanHelper.scrollToItem(pagerState, animate, 0, 0)
    currentPageIndex.value = 0
}
