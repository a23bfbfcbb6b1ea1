package app.home2

import app.homecenter.scrollToPage
import app.onstate.LeftRightOnState

// Moves the pager to the page of a pending navigation, if there is one.
suspend fun scrollToPendingPage(state: LeftRightOnState, pagerState: g0.b_2, isLocked: Boolean) {
    // A blank first value means nothing is pending, and the page index in second is then ignored.
    val pendingNavigation = state.setCurrentPageEvent
    if (!(pendingNavigation.e as String).isBlank()) {
        scrollToPage(pagerState, isLocked, pendingNavigation.f as Int)
    }
}

// The home page is index 1 when a left page exists, otherwise index 0.
suspend fun scrollToHomePage(state: LeftRightOnState, pagerState: g0.b_2, isLocked: Boolean) {
    // For example, leftPage "OFF" gives index 0, while "WIDGETS" or "OPEN_APP" gives index 1.
    val homePage = if (state.swipeRightValue != "OFF") 1 else 0
    scrollToPage(pagerState, isLocked, homePage)
}
