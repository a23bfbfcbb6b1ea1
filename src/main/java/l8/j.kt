package l8

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.melvedor.data.WidgetModel
import app.melvedor.data.WidgetState
import app.melvedor.dispatch.callComposable
import app.melvedor.util2.MelvedorUtils

/** MelvedorUtils.WidgetsScreen's pager pages: page 0 the widgets' host views one under the other, page 1 the home page (MelvedorUtils.WidgetLayout). */
class j(
    private val layoutMode: String?, private val widgetController: Any?, private val pagerState: Any?, private val widgetViewModel: Any?,
    private val appWidgetManager: AppWidgetManager, private val appWidgetHost: AppWidgetHost, private val mainViewModel: Any?,
    private val coroutineScope: Any?, private val reduceMotion: Boolean, private val widgetState: WidgetState?, private val context: Context,
    private val onOpen: Function0<Unit>, private val widgetGravity: String?, private val appState: Any?, private val widgetItems: Any?
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(pagerScope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        if (page as Int == 0) {
            callComposable(composer as a1.v_2) { Widgets(widgetItems) }
        } else {
            MelvedorUtils.WidgetLayout(
                widgetGravity, widgetViewModel as app.settings2.r0_2, mainViewModel as app.melvedor.home2.m2_2, appState as q9.b_2,
                widgetController as app.settings2.u0_2, composer as a1.v_2, 0
            )
        }
        return Unit
    }
}

@Composable
private fun Widgets(widgetItems: Any?) {
    val items = ((widgetItems as? State<*>)?.value ?: widgetItems) as? List<*> ?: emptyList<Any?>()
    Column(Modifier.fillMaxSize()) {
        for (item in items) {
            val view = (item as? WidgetModel)?.hostView ?: continue
            AndroidView({ (view.parent as? ViewGroup)?.removeView(view); view }, Modifier.fillMaxWidth().height(item.widgetHeight.dp))
        }
    }
}
