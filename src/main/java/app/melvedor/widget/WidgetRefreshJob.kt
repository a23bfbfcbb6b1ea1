/*
 * Calls notifyWidgetsDataChanged twice, about 400 ms and 1200 ms after run starts.
 */
package app.melvedor.widget

import app.core.k1_2
import android.appwidget.AppWidgetManager
import app.backup2.AppLaunchHelper
import kotlinx.coroutines.delay

class WidgetRefreshJob(
    private val appWidgetManager: AppWidgetManager,
    private val widgetList: k1_2<out List<AppWidget>>,
) {
    suspend fun run() {
        delay(400)
        // value is read at each call, so the second call sees any later change to the list.
        AppLaunchHelper.notifyWidgetsDataChanged(appWidgetManager, widgetList.value)
        delay(800)
        AppLaunchHelper.notifyWidgetsDataChanged(appWidgetManager, widgetList.value)
    }
}
