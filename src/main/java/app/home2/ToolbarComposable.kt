/*
 * Renders one page of the home pager by index from Compose. Page 0 picks the centred or the
 * left/right home screen from the apps alignment setting. Page 1 shows the notes screen when the
 * swipe-left setting is "NOTES", and every other case draws an empty page; callbacks is passed
 * unchanged to both home screens.
 */
package app.home2

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.currentComposer
import app.core.EmptyPage
import app.defaults.RightOffDeps
import app.defaults.RightOffNavActions
import app.home.HomeCenterSlot
import app.home.actions3.HomeLeftRightSlot
import app.pager.HomePagerScreens
import helpers.ScanHelper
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
    private val callbacks: Any?,
    private val focusRequester: FocusRequester,
    private val scope: CoroutineScope,
    private val enabled: Boolean,
    private val actions: RightOffNavActions,
) {
    @Composable
    operator fun invoke(pagerScope: PagerScope, page: Int) {
        when (page) {
            0 -> {
                // Only the exact value "CENTER" selects ScanHelper.modeSelectionPage; any other
                // alignment goes to HomePagerScreen, which also receives the alignment string.
                val isCenter = state.homeAppsAlignment == "CENTER"
                if (isCenter) {
                    ScanHelper.modeSelectionPage(
                        HomeCenterSlot(source as Any as g0.b_2, 0),
                        deps.homeViewModel,
                        deps.prefs,
                        deps.datastore,
                        deps.mainViewModel,
                        callbacks, currentComposer, 0
                    )
                } else {
                    HomePagerScreens.HomePagerScreen(
                        HomeLeftRightSlot(source as Any as g0.b_2, 0),
                        state.homeAppsAlignment,
                        deps.homeViewModel,
                        deps.prefs,
                        deps.datastore,
                        deps.mainViewModel,
                        callbacks, currentComposer as a1.v_2, 0
                    )
                }
            }
            1 -> {
                // Page 1 shows notes only for the "NOTES" setting. For any other setting it stays an
                // empty page, such as "OPEN_APP", which is handled when that page is reached.
                if (state.swipeLeftValue == "NOTES") {
                    // Each action is remembered under the keys scope, state, source and enabled,
                    // so it is rebuilt only when one of them changes; the last argument, 0 or 1,
                    // is the only difference between the two.
                    val firstAction = remember(scope, state, source, enabled) {
                        SecondaryLaunchAction(scope as og.v_2, state, source as Any as g0.b_2, enabled, 0)
                    }
                    val secondAction = remember(scope, state, source, enabled) {
                        SecondaryLaunchAction(scope as og.v_2, state, source as Any as g0.b_2, enabled, 1)
                    }
                    // The notes page gets the pager, page index 1 and the shared focus requester,
                    // and its callbacks wrap the two remembered actions plus the payment
                    // navigation.
                    NotesScreen(
                        NotesPageState(source, 1, focusRequester),
                        NotesDependencies(deps.mainViewModel, deps.datastore, deps.prefs),
                        NotesCallbacks(firstAction as () -> Unit, secondAction as () -> Unit, actions.navigateToPaymentScreen), androidx.compose.runtime.currentComposer as a1.v_2, 0,
                    )
                } else {
                    // The empty page's callback is a remembered no-op lambda, so the same instance
                    // is passed on each recomposition.
                    EmptyPage(remember { {} })
                }
            }
            else -> EmptyPage(remember { {} })
        }
    }
}
