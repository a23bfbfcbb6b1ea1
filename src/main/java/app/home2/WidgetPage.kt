/*
 * Renders one page of the home pager, where index 0 is the widgets page and any other index is a
 * home page. On page 0 with section "WIDGETS", widgetsSource.isProEnabled() picks between the pro
 * widgets screen and the widget settings screen, and any other section shows WidgetsDisabledPage
 * with emptyContent. Other pages show the center page when tabKey is "CENTER" and the pager screen
 * otherwise, and both receive the pager state, stores, view model and searchState. Callbacks are
 * remembered on the values they capture, so recomposition reuses them.
 */
package app.home2

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import app.home.HomeCenterSlot
import app.home.actions3.HomeLeftRightSlot
import app.home2.actions2.WidgetsDisabledPage
import app.melvedor.composables.ProWidgetsScreen
import app.melvedor.data.WidgetState
import app.melvedor.home2.HomeViewModel2
import app.melvedor.home2.SettingsViewModelFactory
import app.settings2.SettingsRepository
import app.settings2.SettingsStore
import app.pager.HomePagerScreens
import app.widgets.ProWidgetsScreenDeps
import app.widgets.ProWidgetsScreenNavActions
import app.widgets.ProWidgetsScreenSlot
import app.widgets.WidgetsScreenDeps
import app.widgets.WidgetsScreenNavActions
import app.widgets.WidgetsScreenSlot
import app.melvedor.widgetsettings.WidgetSettingsScreen
import helpers.ScanHelper
import kotlinx.coroutines.CoroutineScope

@Composable
fun WidgetPage(
    section: String,
    widgetsSource: SettingsStore,
    dragState: PagerState,
    scope: SettingsRepository,
    appWidgetManager: AppWidgetManager,
    appWidgetHost: AppWidgetHost,
    viewModel: HomeViewModel2,
    widgetsHolder: CoroutineScope,
    editing: Boolean,
    widgetState: WidgetState?,
    context: Context,
    emptyContent: () -> Unit,
    tabKey: String,
    categoryState: SettingsViewModelFactory,
    searchState: Any?,
    index: Int,
) {
    // Only index 0 is the widgets page, so index 1 or -1 goes to the home branch.
    if (index == 0) {
        if (section == "WIDGETS") {
            if (widgetsSource.isProEnabled()) {
                val widget_ON = ProWidgetsScreenSlot(dragState)
                val expanded_OFF = ProWidgetsScreenDeps(
                    scope,
                    appWidgetManager,
                    appWidgetHost,
                    viewModel
                )
                // The keys match the captured values, so when editing flips a new action is built
                // and it never launches with a stale flag.
                val expanded_ON: () -> Unit = remember(widgetsHolder, dragState, editing) {
                    PagerLaunchAction(widgetsHolder, dragState, editing, 2)
                }
                // This wrapper is keyed on viewModel alone because that is all it captures.
                val onReady: () -> Unit = remember(viewModel) { ViewModelAction(viewModel, 29) }
                val onStateChanged: (Any?) -> Unit = remember(viewModel) { ViewModelIntAction(viewModel, 14) }

                ProWidgetsScreen(widget_ON, expanded_OFF, ProWidgetsScreenNavActions(onStateChanged as dg.k_2<*, *>, expanded_ON, onReady), currentComposer as a1.v_2, 0)
            } else {
                val widget_OFF: () -> Unit = remember(viewModel) { HomePageAction(viewModel, 0) }
                val hostSurfaceState = WidgetsScreenSlot(dragState as Any as g0.b_2, widgetState, widget_OFF)
                val widgetsScope = WidgetsScreenDeps(
                    widgetsSource,
                    scope,
                    appWidgetManager,
                    appWidgetHost,
                    viewModel
                )
                val launchAction: () -> Unit = remember(widgetsHolder, dragState, editing) {
                    // This is the same pager launch wrapper as in the pro branch, built with
                    // integer 3 instead of 2.
                    PagerLaunchAction(widgetsHolder, dragState, editing, 3)
                }
                val widget_ON: () -> Unit = remember(viewModel, context) {
                    // The action is keyed on context too because it captures it, so a new context
                    // does not reuse the old wrapper.
                    ViewModelContextAction(viewModel, context, 5)
                }
                val homeListRowModifier: (Any?) -> Unit = remember(viewModel) { ViewModelIntAction(viewModel, 16) }

                WidgetSettingsScreen(hostSurfaceState, widgetsScope, WidgetsScreenNavActions(homeListRowModifier as dg.k_2<*, *>, launchAction, widget_ON), currentComposer as a1.v_2, 0)
            }
        } else {
            // Any section other than the exact string "WIDGETS" lands here.
            WidgetsDisabledPage(emptyContent)
        }
    } else {
        // The match is exact, so every tabKey other than "CENTER" goes to HomePagerScreen, which
        // receives the tabKey itself.
        val isHome = tabKey == "CENTER"

        if (isHome) {
            ScanHelper.modeSelectionPage(HomeCenterSlot(dragState as Any as g0.b_2, 1), categoryState, widgetsSource, scope, viewModel, searchState, currentComposer, 0)
        } else {
            HomePagerScreens.HomePagerScreen(HomeLeftRightSlot(dragState as Any as g0.b_2, 1), tabKey, categoryState, widgetsSource, scope, viewModel, searchState, currentComposer as a1.v_2, 0)
        }
    }
}
