package app.melvedor.widget

import android.appwidget.AppWidgetManager
import kotlinx.coroutines.CoroutineScope

/** WidgetLifecycleObserver's launch block on start (kind 1, R8's merged name): runs WidgetRefreshJob. */
class AppsLayoutKt(
    private val appWidgetManager: AppWidgetManager,
    private val widgets: app.core.k1_2<out List<AppWidget>>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = WidgetRefreshJob(appWidgetManager, widgets).run()
}
