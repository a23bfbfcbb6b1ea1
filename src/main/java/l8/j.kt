package l8

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.content.Context
import app.melvedor.data.WidgetState
import app.melvedor.util2.MelvedorUtils

/** MelvedorUtils.WidgetsScreen's pager pages: page 0 lays out the widgets (MelvedorUtils.WidgetLayout), page 1 is the empty home page. */
class j(
    private val layoutMode: String?, private val widgetController: Any?, private val pagerState: Any?, private val widgetViewModel: Any?,
    private val appWidgetManager: AppWidgetManager, private val appWidgetHost: AppWidgetHost, private val mainViewModel: Any?,
    private val coroutineScope: Any?, private val reduceMotion: Boolean, private val widgetState: WidgetState?, private val context: Context,
    private val onOpen: Function0<Unit>, private val widgetGravity: String?, private val appState: Any?, private val widgetItems: Any?
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(pagerScope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        if (page as Int == 0) {
            MelvedorUtils.WidgetLayout(
                widgetGravity, widgetViewModel as app.settings2.r0_2, mainViewModel as app.melvedor.home2.m2_2, appState as q9.b_2,
                widgetController as app.settings2.u0_2, composer as a1.v_2, 0
            )
        }
        return Unit
    }
}
