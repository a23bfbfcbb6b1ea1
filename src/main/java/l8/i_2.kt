package l8

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.content.Context
import app.melvedor.common.LauncherUtils
import app.melvedor.data.WidgetState
import app.melvedor.home2.HomeViewModel2
import app.melvedor.util2.MelvedorUtils

/**
 * MelvedorUtils.WidgetScreenContent's content: the widget pager with the current settings, and the widget bind
 * container while a picked widget still has to be added.
 */
class i_2(
    private val widgetViewModel: Any?, private val mainViewModel: HomeViewModel2, private val appState: Any?, private val widgetController: Any?,
    private val context: Context, private val appWidgetHost: AppWidgetHost, private val appWidgetManager: AppWidgetManager,
    private val widgetState: WidgetState?, private val showWidget: Boolean, private val positionState: Any?, private val gravityState: Any?,
    private val widgetsState: Any?, private val layoutState: Any?, private val pagerRequestState: Any?, private val settingsState: Any?
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as a1.v_2
        MelvedorUtils.WidgetsScreen(
            widgetViewModel as app.settings2.r0_2, appWidgetHost, appWidgetManager, mainViewModel, appState as q9.b_2, widgetState,
            widgetController as app.settings2.u0_2, false, (gravityState as androidx.compose.runtime.State<Any?>).value as String?,
            (layoutState as androidx.compose.runtime.State<Any?>).value as String?, {}, {},
            { page: Any? -> mainViewModel.setPage(page as Int) } as dg.k_2<Any?, Any?>,
            (pagerRequestState as androidx.compose.runtime.State<Any?>).value as of.l_2<Any?, Any?>?, c, 0
        )
        if (showWidget) {
            LauncherUtils.widgetContainer(
                widgetController as app.settings2.u0_2, mainViewModel, appWidgetManager, appWidgetHost, widgetState,
                { mainViewModel.setWidgetState(null) }, c as app.core.v_2, 0
            )
        }
        return Unit
    }
}
