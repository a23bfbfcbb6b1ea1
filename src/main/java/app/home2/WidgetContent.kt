/*
 * Chooses one of four widget-page layouts from two settings strings, mode and hint, each either
 * "OFF" or some other value, and passes that layout the view model, stores and callbacks it needs.
 * With both off it shows the plain widget layout, and with only mode off it builds a RightOff
 * screen. With only hint off it shows the widgets screen, which gets the widget host and manager,
 * and with both on it builds the LeftRightOn settings screen. Callbacks are wrapped in remember,
 * keyed on viewModel and on context where they capture it, so they keep their identity across
 * recompositions until those inputs change.
 */
package app.home2

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import app.defaults.LeftRightOnActions
import app.defaults.LeftRightOnDeps
import app.defaults.LeftRightOnNavActions
import app.defaults.RightOffActions
import app.defaults.RightOffDeps
import app.defaults.RightOffNavActions
import app.onstate.LeftRightOnState
import app.onstate.RightOffState
import app.melvedor.data.WidgetState
import app.melvedor.home2.HomeViewModel2
import app.melvedor.home2.SettingsViewModelFactory
import app.melvedor.util2.MelvedorUtils
import app.screen.ScreenContent
import app.settings2.SettingsRepository
import app.settings2.SettingsStore
import app.layout.column.d2_2
import app.layout.column.r1_2
import shared.ArrayUtils

@Suppress("UNCHECKED_CAST")
@Composable
fun WidgetContent(
    widgetScope: SettingsRepository,
    viewModel: HomeViewModel2,
    dragState: SettingsViewModelFactory,
    widgetSource: SettingsStore,
    context: Context,
    appWidgetHost: AppWidgetHost,
    appWidgetManager: AppWidgetManager,
    widgetState: WidgetState?,
    editing: Boolean,
    modeState: State<String>,
    hintState: State<String>,
    labelState: State<String>,
    sizeState: State<Int>,
    callbackState: State<Pair<*, *>>,
    optionsState: State<r1_2>,
) {
    // Only the exact, case-sensitive string "OFF" counts as off, so "off" or any other value takes
    // an on branch.
    if (modeState.value == "OFF" && hintState.value == "OFF") {
        MelvedorUtils.WidgetLayout(
            labelState.value,
            widgetScope,
            viewModel,
            dragState,
            widgetSource, currentComposer as a1.v_2, 0
        )
    } else if (modeState.value == "OFF" && hintState.value != "OFF") {
        // Reading each State's value here subscribes this composable, so a change to size, label,
        // hint, mode or callback recomposes it and builds a new state.
        val state = RightOffState(
            sizeState.value,
            labelState.value,
            hintState.value,
            modeState.value,
            callbackState.value as Any as of.l_2<*, *>
        )
        val deps = RightOffDeps(widgetSource, widgetScope, viewModel, dragState)
        // remember returns the same lambda on each recomposition while viewModel is unchanged, so
        // the screen does not receive a new callback every frame.
        val pageAction: (Any?) -> Unit = remember(viewModel) { ViewModelIntAction(viewModel, 15) }
        val setHorizHomePagePos: (Int) -> Unit = remember(viewModel) { viewModel::setHorizHomePagePos }
        // The page action is built as taking Any? and cast to the Boolean-taking form that
        // RightOffActions expects.
        val actions = RightOffActions(pageAction as (Boolean) -> Unit, setHorizHomePagePos)
        // The action is also keyed on context because it captures it, so a new context never
        // reuses a wrapper that holds the old one.
        val startAction: () -> Unit = remember(viewModel, context) { ViewModelContextAction(viewModel, context, 7) }
        ScreenContent(state, deps, actions, RightOffNavActions(startAction), currentComposer as a1.v_2, 0)
    } else if (modeState.value != "OFF" && hintState.value == "OFF") {
        val label = labelState.value
        val mode = modeState.value
        val callback = callbackState.value
        val setHorizHomePagePos: (Int) -> Unit = remember(viewModel) { viewModel::setHorizHomePagePos }
        // Open and close are two HomePageAction wrappers over the same view model that differ only
        // by their integer, 1 and 2.
        val openAction: () -> Unit = remember(viewModel) { HomePageAction(viewModel, 1) }
        val closeAction: () -> Unit = remember(viewModel) { HomePageAction(viewModel, 2) }

        MelvedorUtils.WidgetsScreen(
            widgetScope,
            appWidgetHost,
            appWidgetManager,
            viewModel,
            dragState,
            widgetState,
            widgetSource,
            editing,
            label,
            mode,
            openAction,
            closeAction,
            setHorizHomePagePos as dg.k_2<Any?, Any?>,
            callback as of.l_2<Any?, Any?>, currentComposer as a1.v_2, 0
        )
    } else {
        // Unlike RightOffState, this state also carries editing, the widgetState (which may be
        // null) and the current options value.
        val rightModeAction = LeftRightOnState(
            sizeState.value,
            labelState.value,
            hintState.value,
            modeState.value,
            editing,
            widgetState,
            callbackState.value as Any as of.l_2<*, *>,
            optionsState.value,
        )
        val deps = LeftRightOnDeps(widgetSource, widgetScope, appWidgetHost, appWidgetManager, viewModel, dragState)
        val launchAppAction: () -> Unit = remember(viewModel) { HomePageAction(viewModel, 3) }
        val pageAction: (Any?) -> Unit = remember(viewModel) { ViewModelIntAction(viewModel, 17) }
        val onLongPress: () -> Unit = remember(viewModel) { HomePageAction(viewModel, 4) }
        // The same view model backs each of these wrappers, and only the integer passed in differs
        // between them.
        val widgetAction: () -> Unit = remember(viewModel) { ViewModelAction(viewModel, 22) }
        val setHorizHomePagePos: (Int) -> Unit = remember(viewModel) { viewModel::setHorizHomePagePos }
        val rightOnAction = LeftRightOnActions(
            launchAppAction,
            pageAction as (Boolean) -> Unit,
            widgetAction,
            onLongPress,
            setHorizHomePagePos,
        )

        // These three callbacks form the nav-actions group, which is separate from the
        // LeftRightOnActions group built above.
        val rightOnSwipeAction: (Any?) -> Unit = remember(viewModel) { ViewModelIntAction(viewModel, 9) }
        val onSwipeRight: () -> Unit = remember(viewModel) { ViewModelAction(viewModel, 23) }
        // The action is keyed on context as well as viewModel because it captures both.
        val contextAction: () -> Unit = remember(viewModel, context) { ViewModelContextAction(viewModel, context, 6) }
        ArrayUtils.LeftRightOnSettings(
            rightModeAction,
            deps,
            rightOnAction,
            LeftRightOnNavActions(rightOnSwipeAction, onSwipeRight, contextAction),
            d2_2.c as Any as o1.p_2, currentComposer as a1.v_2, 0
        )
    }
}
