/*
 * Reacts to each new home pager index by reporting notes visibility, clearing widget state, and
 * running the swipe or open-app action of the reached page. It then stores the index through
 * setHorizHomePagePos. While locked, the shared visible flag lets an open action fire once and
 * then blocks further ones until pagerState.l() is 1 again.
 */
package app.home2

import android.view.View
import androidx.compose.runtime.MutableState
import app.defaults.LeftRightOnActions
import app.defaults.LeftRightOnDeps
import app.onstate.LeftRightOnState
import app.utils.hideKeyboard
import kotlinx.coroutines.flow.FlowCollector

class HomeNavigationCollector(
    private val state: LeftRightOnState,
    private val view: View,
    private val deps: LeftRightOnDeps,
    private val actions: LeftRightOnActions,
    private val isLocked: Boolean,
    private val pagerState: g0.b_2,
    private val onOpenApp: () -> Unit,
    private val visible: MutableState<Boolean>
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        val rightPage = state.swipeLeftValue
        // Leaving the notes page (2) hides its keyboard.
        if (state.previousPage == 2) {
            hideKeyboard(view)
        }
        // True only on page 2 with swipeLeftValue "NOTES", so every other index reports false.
        deps.mainViewModel.setNotesPageVisible(value == 2 && rightPage == "NOTES")
        if (value == 0) {
            actions.clearPreWidget()
        }
        if (isLocked && pagerState.l() == 1) {
            visible.value = false
        }
        if (!isLocked || !visible.value) {
            if (value == 0 && state.swipeRightValue == "OPEN_APP") {
                if (isLocked) {
                    visible.value = true
                }
                actions.swipeRightAction()
            }
            if (value == 2 && rightPage == "OPEN_APP") {
                if (isLocked) {
                    visible.value = true
                }
                onOpenApp()
            }
            // Page 3 is acted on only while locked.
            if (isLocked && value == 3) {
                visible.value = true
                onOpenApp()
            }
        }
        if (value != 0 && state.startWithWidgets) {
            actions.clearWidgetToAddState()
        }
        actions.setHorizHomePagePos(value)
    }
}
