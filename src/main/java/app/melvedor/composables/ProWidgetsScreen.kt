package app.melvedor.composables

import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.melvedor.dispatch.callComposable
import app.melvedor.home2.HomeViewModel2
import app.melvedor.prowidgets.ProWidgetsScreenState
import app.widgets.ProWidgetsScreenDeps
import app.widgets.ProWidgetsScreenNavActions

/** The widgets page for Pro users: the added widgets' host views one under the other. */
@Suppress("UNUSED_PARAMETER")
fun ProWidgetsScreen(state: ProWidgetsScreenState, deps: ProWidgetsScreenDeps, navActions: ProWidgetsScreenNavActions, composer: a1.v_2, changed: Int) =
    callComposable(composer) { WidgetHostViews(deps.mainViewModel) }

/** The view model's widgets, each as its host view at its stored height. */
@Composable
fun WidgetHostViews(viewModel: HomeViewModel2) {
    val items = viewModel.widgetFlow.collectAsState().value
    Column(Modifier.fillMaxSize()) {
        for (item in items) {
            val view = item.hostView ?: continue
            AndroidView({ (view.parent as? ViewGroup)?.removeView(view); view }, Modifier.fillMaxWidth().height(item.widgetHeight.dp))
        }
    }
}
