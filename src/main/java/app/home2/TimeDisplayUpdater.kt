/*
 * Reacts to each page the pager reports by hiding the keyboard after page 1 and showing the top
 * bar only on page 1 with a "NOTES" event. It calls onOpenApp on the listed pages and stores the
 * page as the horizontal home position.
 */
package app.home2

import android.view.View
import app.backup2.LauncherUtils
import app.defaults.RightOffActions
import app.defaults.RightOffDeps
import app.onstate.RightOffState
import kotlinx.coroutines.flow.FlowCollector

class TimeDisplayUpdater(
    private val state: RightOffState,
    private val view: View,
    private val deps: RightOffDeps,
    private val onOpenApp: () -> Unit,
    private val enabled: Boolean,
    private val actions: RightOffActions,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val page = value
        val prev = state.previousPage
        val pageAction = state.setCurrentPageEvent.e
        if (prev == 1) {
            LauncherUtils.hideKeyboard(view)
        }
        val showTitle = page == 1 && pageAction == "NOTES"
        deps.homeViewModel.setTopBarVisible(showTitle)
        if (page == 1 && pageAction == "OPEN_APP") {
            onOpenApp()
        }
        // A page can't be both 1 and 2, so onOpenApp runs at most once per emitted page.
        if (enabled && page == 2) {
            onOpenApp()
        }
        actions.setHorizHomePagePos(page)
    }
}
