package app.home2

import androidx.compose.runtime.Composable
import app.defaults.LeftRightOnActions
import app.defaults.LeftRightOnDeps
import app.defaults.LeftRightOnNavActions
import app.home.HomeCenterSlot
import app.homecenter.WidgetMigrationEngine
import app.homecenter.scrollToPage
import app.homepage.HomePageState
import app.homeside.HomeSideSlot
import app.notes.NotesScreen
import app.notesui.NotesScreenDeps
import app.notesui.NotesScreenNavActions
import app.notesui.NotesScreenSlot
import app.onstate.LeftRightOnState
import app.overlay.BottomSheetOverlay
import app.screens.AlignedHomePage
import app.screens.ProWidgetsScreen
import app.widgetpage.WidgetsScreen
import app.widgets.ProWidgetsScreenDeps
import app.widgets.ProWidgetsScreenNavActions
import app.widgets.ProWidgetsScreenSlot
import app.widgets.WidgetsScreenDeps
import app.widgets.WidgetsScreenNavActions
import app.widgets.WidgetsScreenSlot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// One page of the home pager: 0 is the left page, 1 the center page, 2 the right page.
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
    pageState: HomePageState,
    notesState: t1.u_2
) {
    // Any page index other than 0, 1 or 2 falls through to an overlay whose dismiss does nothing.
    when (page) {
        0 -> {
            // The left page shows real content only when leftPage is "WIDGETS". Every other value
            // gets the overlay with a no-op dismiss.
            if (state.leftPage == "WIDGETS") {
                // Both widget screens get the same back action, which scrolls to page 1. Only
                // isPro() decides which screen is built.
                if (deps.settingsViewModel.isPro()) {
                    // The scroll is launched in coroutineScope, so the callback returns at once
                    // instead of waiting for the scroll.
                    ProWidgetsScreen(
                        ProWidgetsScreenSlot(pagerState),
                        ProWidgetsScreenDeps(
                            deps.appsViewModel,
                            deps.appWidgetManager,
                            deps.appWidgetHost,
                            deps.homeViewModel
                        ),
                        ProWidgetsScreenNavActions(
                            navActions.swipeRightAction,
                            { coroutineScope.launch { scrollToPage(pagerState, isLocked, 1) } },
                            navActions.clearPreWidget
                        )
                    )
                } else {
                    WidgetsScreen(
                        WidgetsScreenSlot(
                            pagerState,
                            state.widgetsState,
                            actions.stopEditingWidgets
                        ),
                        WidgetsScreenDeps(
                            deps.settingsViewModel,
                            deps.appsViewModel,
                            deps.appWidgetManager,
                            deps.appWidgetHost,
                            deps.homeViewModel
                        ),
                        WidgetsScreenNavActions(
                            navActions.swipeRightAction,
                            { coroutineScope.launch { scrollToPage(pagerState, isLocked, 1) } },
                            navActions.clearWidgetToAddState
                        )
                    )
                }
            } else {
                BottomSheetOverlay(onDismiss = {})
            }
        }

        // Only "CENTER" uses WidgetMigrationEngine. Any other centerPage value is passed to
        // AlignedHomePage unchanged.
        1 -> if (state.centerPage == "CENTER") {
            WidgetMigrationEngine(
                HomeCenterSlot(pagerState, 1),
                deps.homeLayoutViewModel,
                deps.settingsViewModel,
                deps.appsViewModel,
                deps.homeViewModel,
                pageState
            )
        } else {
            AlignedHomePage(
                HomeSideSlot(pagerState, 1),
                state.centerPage,
                deps.homeLayoutViewModel,
                deps.settingsViewModel,
                deps.appsViewModel,
                deps.homeViewModel,
                pageState
            )
        }

        2 -> {
            // Both notes back actions go to the home page. That page's index depends on leftPage,
            // as scrollToHomePage shows.
            if (state.rightPage == "NOTES") {
                NotesScreen(
                    NotesScreenSlot(pagerState, 2, notesState),
                    NotesScreenDeps(
                        deps.homeViewModel,
                        deps.appsViewModel,
                        deps.settingsViewModel
                    ),
                    NotesScreenNavActions(
                        { coroutineScope.launch { scrollToHomePage(state, pagerState, isLocked) } },
                        { coroutineScope.launch { scrollToHomePage(state, pagerState, isLocked) } },
                        navActions.clearWidgetToAddState
                    ), androidx.compose.runtime.currentComposer as a1.v_2, 0
                )
            } else {
                BottomSheetOverlay(onDismiss = {})
            }
        }

        else -> {
            BottomSheetOverlay(onDismiss = {})
        }
    }
}
