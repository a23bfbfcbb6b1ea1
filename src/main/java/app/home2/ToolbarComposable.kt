package app.home2

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import app.callbacks.HomeCallbacks
import app.core.EmptyPage
import app.defaults.RightOffDeps
import app.defaults.RightOffNavActions
import app.home.HomeCenterSlot
import app.homecenter.CenterPagerAction
import app.home.actions3.HomeLeftRightSlot
import app.homeside.SidePagerAction
import app.notes.NotesScreen
import app.notes.model.NotesCallbacks
import app.notes.model.NotesDependencies
import app.notes.model.NotesPageState
import app.onstate.RightOffState
import kotlinx.coroutines.CoroutineScope

class ToolbarComposable(
    private val state: RightOffState,
    private val source: PagerState,
    private val deps: RightOffDeps,
    private val callbacks: HomeCallbacks,
    private val focusRequester: FocusRequester,
    private val scope: CoroutineScope,
    private val enabled: Boolean,
    private val actions: RightOffNavActions,
) {
    @Composable
    operator fun invoke(pagerScope: PagerScope, page: Int) {
        when (page) {
            0 -> {
                // Only the exact value "CENTER" picks the centred slot, and every other alignment
                // goes to the side slot.
                val isCenter = state.homeAppsAlignment == "CENTER"
                if (isCenter) {
                    HomeCenterSlot(
                        CenterPagerAction(source, 0),
                        deps.drawerViewModel,
                        deps.settings,
                        deps.repository,
                        deps.homeViewModel,
                        callbacks,
                    )
                } else {
                    // The alignment is passed on so that one slot can serve every non-centre
                    // alignment.
                    HomeLeftRightSlot(
                        SidePagerAction(source, 0),
                        state.homeAppsAlignment,
                        deps.drawerViewModel,
                        deps.settings,
                        deps.repository,
                        deps.homeViewModel,
                        callbacks,
                    )
                }
            }
            1 -> {
                // Page 1 shows notes only for the "NOTES" event. For any other event it stays an
                // empty page, such as "OPEN_APP", which is handled when that page is reached.
                if (state.setCurrentPageEvent.e == "NOTES") {
                    // Keyed on the same inputs as the action, so a new action is built only when
                    // one of them changes.
                    val firstAction = remember(scope, state, source, enabled) {
                        PageScrollAction(scope, state, source, enabled, 0)
                    }
                    val secondAction = remember(scope, state, source, enabled) {
                        PageScrollAction(scope, state, source, enabled, 1)
                    }
                    NotesScreen(
                        NotesPageState(source, 1, focusRequester),
                        NotesDependencies(deps.homeViewModel, deps.repository, deps.settings),
                        NotesCallbacks(firstAction, secondAction, actions.onNotesAction), androidx.compose.runtime.currentComposer as a1.v_2, 0,
                    )
                } else {
                    // The remembered empty lambda is the same instance on every recomposition, so
                    // EmptyPage does not see a new argument each time.
                    EmptyPage(remember { {} })
                }
            }
            else -> EmptyPage(remember { {} })
        }
    }
}
