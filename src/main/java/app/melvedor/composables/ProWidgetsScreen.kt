/*
 * ProWidgetsScreen reads the view model, widget manager, host and add-widget navigation from its
 * arguments and composes WidgetsGrid. WidgetsGrid takes its list from rememberWidgets, which
 * builds missing host views with hostView. It shares the widgets, edit-mode and menu states with
 * WidgetListContent, which fills a two-column grid. The widgets state is written by
 * rememberWidgets' effect and by reordering, and Done saves it. WidgetHostViews separately lays
 * out host views in a column.
 */
package app.melvedor.composables

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.melvedor.R
import app.melvedor.data.WidgetModel
import app.melvedor.dispatch.callComposable
import app.melvedor.home2.HomeViewModel2
import app.melvedor.prowidgets.ProWidgetsScreenState
import app.melvedor.widget.WidgetListContent
import app.widgets.ProWidgetsScreenDeps
import app.widgets.ProWidgetsScreenNavActions
import common.ComposeUtils
import sh.calvin.reorderable.rememberReorderableLazyGridState

/**
 * The widgets page for Pro users: the added widgets in a two-column grid (WidgetListContent: each a WidgetPanel with its
 * WidgetCard); a long press, or an empty page, shows the bar to add widgets (a new widget id to the widget picker) or edit them
 * (drag, resize, remove; Done stores the changes).
 */
@Suppress("UNUSED_PARAMETER")
fun ProWidgetsScreen(state: ProWidgetsScreenState, deps: ProWidgetsScreenDeps, navActions: ProWidgetsScreenNavActions, composer: a1.v_2, changed: Int) =
    callComposable(composer) { WidgetsGrid(deps.mainViewModel, deps.appWidgetManager, deps.appWidgetHost, navActions.navigateToSelectWidget) }

/**
 * navigateToSelectWidget is called as a one-argument function with a new widget id. The casts of
 * the states and of the grid content are unchecked, so a type mismatch appears only at run time.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun WidgetsGrid(viewModel: HomeViewModel2, manager: AppWidgetManager, host: AppWidgetHost, navigateToSelectWidget: dg.k_2<*, *>) {
    val context = LocalContext.current
    // A new list from the view model replaces this state, including any reorder that has not been
    // saved.
    val widgets = rememberWidgets(viewModel, manager, host)
    // While this is true the Done button shows; WidgetListContent gets the same state.
    val editMode = remember { mutableStateOf(false) }
    // WidgetActions sets it when the last widget is removed
    val menu = remember { mutableStateOf(false) }
    val gridState = rememberLazyGridState()
    // Builds a new list so the state sees a changed value. It removes the item at from and inserts
    // it at to: [A, B, C] from 0 to 2 gives [B, C] and then [B, C, A].
    val reorderState = rememberReorderableLazyGridState(gridState) { from, to ->
        widgets.value = widgets.value.toMutableList().apply { add(to.index, removeAt(from.index)) }
    }
    // Rebuilt only when the context changes.
    val theme = remember(context) { ContextThemeWrapper(context, R.style.Theme_MelveDor) }
    // The content gets the screen width in dp, the default typeface and a text size of 14. It gets
    // the same editMode and menu states, so changes it makes show here.
    val content = WidgetListContent(widgets as Any as app.core.k1_2<Any?>, reorderState as Any as wh.a0_2, LocalConfiguration.current.screenWidthDp.toFloat(),
        theme as Any as k.c_2, Typeface.DEFAULT, 14f, host, viewModel, editMode as Any as app.core.k1_2<Any?>, menu as Any as app.core.k1_2<Any?>)
    // A long press on the column sets menu, which shows the bar.
    Column(Modifier.fillMaxSize().pointerInput(Unit) { detectTapGestures(onLongPress = { menu.value = true }) }) {
        // weight(1f) gives the grid the remaining height, so the Done button and the bar below it
        // stay on screen.
        LazyVerticalGrid(GridCells.Fixed(2), Modifier.weight(1f), gridState, content = content as Any as LazyGridScope.() -> Unit)
        // Done leaves edit mode and passes the current order to saveAppOrder.
        if (editMode.value) TextButton({ editMode.value = false; viewModel.saveAppOrder(widgets.value) }) { Text(stringResource(R.string.done)) }
        // An empty page always shows the bar, so adding stays possible with no widgets.
        if (menu.value || widgets.value.isEmpty()) {
            // Each add tap allocates a new widget id from the host before navigating. The other
            // callbacks turn on edit mode and close the menu.
            ComposeUtils.AddWidgetsBar(layout.FixedPadding(16f, 16f, 16f, 16f), { (navigateToSelectWidget as (Any?) -> Any?).invoke(host.allocateAppWidgetId()) },
                { editMode.value = true }, { menu.value = false }, currentComposer as app.core.Composer, 0)
        }
    }
}

/** The view model's widgets, each with its host view (made once for a widget stored before this start or just added). */
@Composable
fun rememberWidgets(viewModel: HomeViewModel2, manager: AppWidgetManager, host: AppWidgetHost): MutableState<List<WidgetModel>> {
    val context = LocalContext.current
    // Each new list from widgetFlow causes a recomposition.
    val stored = viewModel.widgetFlow.collectAsState().value
    // Host views keyed by widget id, kept across recompositions.
    val views = remember { HashMap<Int, AppWidgetHostView?>() }
    // Starts empty, so until the effect runs the grid has no widgets and the bar shows.
    val widgets = remember { mutableStateOf<List<WidgetModel>>(emptyList()) }
    // Runs again for each new stored list and overwrites the widgets state.
    LaunchedEffect(stored) {
        // A widget that already has a host view is kept as is; the others get a copy with a view
        // from the cache. Kotlin's getOrPut treats a null entry as missing, so a view that failed
        // before is tried again on the next list.
        widgets.value = stored.map { it.hostView?.let { _ -> it } ?: it.copy(hostView = views.getOrPut(it.widgetId) { hostView(context, manager, host, it.widgetId) }) }
    }
    return widgets
}

private fun hostView(context: Context, manager: AppWidgetManager, host: AppWidgetHost, widgetId: Int): AppWidgetHostView? {
    // With no provider info for the id, there is no view, and the widget stays without one.
    val info = manager.getAppWidgetInfo(widgetId) ?: return null
    // Any exception from createView becomes null. The view is built with the application context
    // and then bound to the widget's info.
    return runCatching { host.createView(context.applicationContext, widgetId, info).apply { setAppWidget(widgetId, info) } }.getOrNull()
}

/** The widgets' host views one under the other, each at its stored height. */
@Composable
fun WidgetHostViews(items: List<WidgetModel>, modifier: Modifier) {
    Column(modifier) {
        for (item in items) {
            // Widgets without a host view are skipped.
            val view = item.hostView ?: continue
            // A View can have only one parent, so the factory first detaches the view from any
            // earlier parent. The height is the widget's stored height in dp.
            AndroidView({ (view.parent as? ViewGroup)?.removeView(view); view }, Modifier.fillMaxWidth().height(item.widgetHeight.dp))
        }
    }
}
