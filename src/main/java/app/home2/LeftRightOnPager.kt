/*
 * Builds the three-page home pager. A collector reports each settled page to
 * HomeNavigationCollector, and a second effect scrolls to a pending page whenever
 * setCurrentPageEvent changes. The same pager state, cast, is shared by the collector, the
 * page-event effect and every page.
 */
package app.home2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalView
import app.defaults.LeftRightOnActions
import app.defaults.LeftRightOnDeps
import app.defaults.LeftRightOnNavActions
import app.onstate.LeftRightOnState

/** The home pager when both swipes are set (ArrayUtils.LeftRightOnSettings): the left page (0), home (1), the right page (2). */
@Composable
fun LeftRightOnPager(state: LeftRightOnState, deps: LeftRightOnDeps, actions: LeftRightOnActions, navActions: LeftRightOnNavActions, modifier: Modifier) {
    // The page count is fixed at 3, so page indexes outside 0 to 2 never occur.
    val pagerState = rememberPagerState(if (state.startWithWidgets) 0 else 1) { 3 }
    val pager = pagerState as Any as g0.b_2
    val scope = rememberCoroutineScope()
    val view = LocalView.current
    val focusRequester = remember { FocusRequester() }
    val opened = remember { mutableStateOf(false) }
    // rememberUpdatedState lets the long-lived collector read the newest state without restarting
    // the effect when state changes.
    val latest = rememberUpdatedState(state)
    // Each settled page goes through HomeNavigationCollector with the state of the moment.
    LaunchedEffect(pagerState) {
        // settledPage changes only once scrolling ends, so a fling across pages reports just its
        // final page; e.g. dragging from 1 to 0 emits 0 once.
        snapshotFlow { pagerState.settledPage }.collect { page ->
            HomeNavigationCollector(latest.value, view, deps, actions, false, pager, { launchSwipeApp(deps.mainViewModel, false) }, opened).emit(page)
        }
    }
    // Keyed on the event value, so each new event reruns scrollToPendingPage.
    LaunchedEffect(state.setCurrentPageEvent) { scrollToPendingPage(state, pager, false) }
    // The widgets page asks for the Widgets shade, as MelvedorUtils.WidgetsScreen's pager does on its page 0.
    p9.j.a(if (pagerState.currentPage == 0 && state.swipeRightValue == "WIDGETS") p9.k_2.Subtle else p9.k_2.None, p9.n_2.Widgets,
        currentComposer as Any as app.core.ComposerImpl2, 48, 0)
    HorizontalPager(pagerState, modifier.fillMaxSize()) { page ->
        HomePagerPage(page, state, deps, pager, navActions, scope, false, actions, null, focusRequester as Any as t1.u_2)
    }
}
