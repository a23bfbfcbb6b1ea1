package app.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.defaults.RightOffActions
import app.defaults.RightOffDeps
import app.defaults.RightOffNavActions
import app.home2.OverlayPermissionRequest
import app.home2.PageScrollTask
import app.home2.ToolbarComposable
import app.home2.launchSwipeApp
import app.melvedor.dispatch.callComposable
import app.onstate.RightOffState

/** The home pager when only a swipe left is set: the home page (0) and the page the swipe left opens (1). */
@Suppress("UNUSED_PARAMETER")
fun ScreenContent(state: RightOffState, deps: RightOffDeps, actions: RightOffActions, navActions: RightOffNavActions, composer: a1.v_2, changed: Int) =
    callComposable(composer) { RightOffPager(state, deps, actions, navActions) }

@Composable
private fun RightOffPager(state: RightOffState, deps: RightOffDeps, actions: RightOffActions, navActions: RightOffNavActions) {
    val pagerState = rememberPagerState(0) { 2 }
    val scope = rememberCoroutineScope()
    val focusRequester = remember { FocusRequester() }
    // Settling on page 1 tells whether the notes show, and opens the set app; page 0 is the home page again.
    LaunchedEffect(pagerState, state.swipeLeftValue) {
        OverlayPermissionRequest(pagerState, state.swipeLeftValue, { actions.setHorizHomePagePos(0) }, state.swipeLeftValue == "OPEN_APP",
            { launchSwipeApp(deps.mainViewModel, false) }, actions.swipeLeftAction).run()
    }
    LaunchedEffect(state.setCurrentPageEvent) { PageScrollTask(state, pagerState, false, 0).run() }
    val page = ToolbarComposable(state, pagerState, deps, null, focusRequester, scope, false, navActions)
    HorizontalPager(pagerState, Modifier.fillMaxSize()) { index -> page(this, index) }
}
