/*
 * Renders one home pager page by choosing a screen from the page index and from the swipe and
 * alignment settings in state. Page 0 picks a widget screen by pro status, page 1 picks a home
 * layout by alignment, and page 2 shows notes. Every unmatched case renders BottomSheetOverlay
 * with an empty onDismiss. Back actions are wrapped in coroutineScope.launch because scrollToPage
 * and scrollToHomePage suspend, while the callbacks they are passed into are plain lambdas.
 */
package app.home2

import androidx.compose.runtime.Composable
import app.defaults.LeftRightOnActions
import app.defaults.LeftRightOnDeps
import app.defaults.LeftRightOnNavActions
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.currentComposer
import app.home.HomeCenterSlot
import app.home.actions2.BottomSheetOverlay
import app.home.actions3.HomeLeftRightSlot
import app.homecenter.scrollToPage
import app.melvedor.composables.ProWidgetsScreen
import app.melvedor.widgetsettings.WidgetSettingsScreen
import app.notes.NotesScreen
import app.onstate.LeftRightOnState
import app.pager.HomePagerScreens
import helpers.ScanHelper
import noteargs.NotesScreenActions
import noteargs.NotesScreenCallbacks
import noteargs.NotesScreenState
import app.widgets.ProWidgetsScreenDeps
import app.widgets.ProWidgetsScreenNavActions
import app.widgets.ProWidgetsScreenSlot
import app.widgets.WidgetsScreenDeps
import app.widgets.WidgetsScreenNavActions
import app.widgets.WidgetsScreenSlot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// One page of the home pager: 0 is the left page, 1 the center page, 2 the right page.
@Suppress("UNCHECKED_CAST")
@Composable
fun HomePagerPage(
    page: Int,
    state: LeftRightOnState,
    deps: LeftRightOnDeps,
    pagerState: g0.b_2,
    navActions: LeftRightOnNavActions,
    coroutineScope: CoroutineScope,
    isLocked: Boolean,
    actions: LeftRightOnActions,
    pageState: Any?,
    notesState: t1.u_2
) {
    // Indices other than 0, 1 and 2, such as 3, fall to the else branch.
    when (page) {
        0 -> {
            // The left page (the swipe right setting) shows real content only when it is "WIDGETS".
            // Every other value gets the overlay with a no-op dismiss.
            if (state.swipeRightValue == "WIDGETS") {
                // Pro users get ProWidgetsScreen, which receives neither prefs nor widget-to-add
                // state, and whose third action opens settings. Others get WidgetSettingsScreen,
                // whose third action opens the payment screen.
                if (deps.prefs.isPro()) {
                    // Its back action always scrolls to index 1, unlike the notes page, which
                    // computes the home index.
                    ProWidgetsScreen(
                        ProWidgetsScreenSlot(pagerState as Any as PagerState),
                        ProWidgetsScreenDeps(
                            deps.datastore,
                            deps.appWidgetManager,
                            deps.appWidgetHost,
                            deps.mainViewModel
                        ),
                        ProWidgetsScreenNavActions(
                            navActions.navigateToSelectWidget as dg.k_2<*, *>,
                            { coroutineScope.launch { scrollToPage(pagerState, isLocked, 1) } },
                            navActions.navigateToSettingsScreen
                        ), currentComposer as a1.v_2, 0
                    )
                } else {
                    // The pending widget and its clear action come from state and actions.
                    // HomeNavigationCollector also clears that state whenever the page becomes
                    // anything but 0 while startWithWidgets is set.
                    WidgetSettingsScreen(
                        WidgetsScreenSlot(
                            pagerState,
                            state.widgetToAddState,
                            actions.clearWidgetToAddState
                        ),
                        WidgetsScreenDeps(
                            deps.prefs,
                            deps.datastore,
                            deps.appWidgetManager,
                            deps.appWidgetHost,
                            deps.mainViewModel
                        ),
                        WidgetsScreenNavActions(
                            navActions.navigateToSelectWidget as dg.k_2<*, *>,
                            { coroutineScope.launch { scrollToPage(pagerState, isLocked, 1) } },
                            navActions.navigateToPaymentScreen
                        ), currentComposer as a1.v_2, 0
                    )
                }
            } else {
                BottomSheetOverlay(onDismiss = {})
            }
        }

        // Only "CENTER" uses modeSelectionPage. Any other alignment is passed to
        // HomePagerScreen unchanged.
        1 -> if (state.homeAppsAlignment == "CENTER") {
            // The CENTER layout receives the slot for page 1 and the untouched pageState.
            ScanHelper.modeSelectionPage(
                HomeCenterSlot(pagerState, 1),
                deps.homeViewModel,
                deps.prefs,
                deps.datastore,
                deps.mainViewModel,
                pageState, currentComposer, 0
            )
        } else {
            // Receives the same view models, prefs, datastore and pageState as the CENTER branch,
            // plus the alignment value itself.
            HomePagerScreens.HomePagerScreen(
                HomeLeftRightSlot(pagerState, 1),
                state.homeAppsAlignment,
                deps.homeViewModel,
                deps.prefs,
                deps.datastore,
                deps.mainViewModel,
                pageState, currentComposer as a1.v_2, 0
            )
        }

        2 -> {
            // Both notes back actions go to the home page. That page's index depends on the left page,
            // as scrollToHomePage shows.
            if (state.swipeLeftValue == "NOTES") {
                // The notes screen is told it sits at index 2 and shares notesState. Its third
                // callback opens the payment screen.
                NotesScreen(
                    NotesScreenState(pagerState, 2, notesState),
                    NotesScreenActions(
                        deps.mainViewModel,
                        deps.datastore,
                        deps.prefs
                    ),
                    NotesScreenCallbacks(
                        { coroutineScope.launch { scrollToHomePage(state, pagerState, isLocked) } },
                        { coroutineScope.launch { scrollToHomePage(state, pagerState, isLocked) } },
                        navActions.navigateToPaymentScreen
                    ), androidx.compose.runtime.currentComposer as a1.v_2, 0
                )
            } else {
                // Page 2 with any setting other than NOTES, including OPEN_APP, shows only the
                // overlay. HomeNavigationCollector runs the open-app action for that case.
                BottomSheetOverlay(onDismiss = {})
            }
        }

        else -> {
            BottomSheetOverlay(onDismiss = {})
        }
    }
}
