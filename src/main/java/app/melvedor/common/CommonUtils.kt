/*
 * Forwards calls to LauncherUtils: createImageLoader returns createNavController's result, and
 * configureWidget passes its arguments to addWidget.
 */
package app.melvedor.common

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.content.Context
import app.melvedor.data.WidgetModel
import app.melvedor.data.WidgetState
import j5.y_2

/** LauncherUtils' nav controller and widget setup under the names the home actions call. */
object CommonUtils {

    @JvmStatic
    fun createImageLoader(context: Context): y_2 = LauncherUtils.createNavController(context)

    /**
     * The unchecked cast turns the Java Function1 into a Kotlin function type. A callback that
     * cannot take a WidgetModel fails only when it is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun configureWidget(
        manager: AppWidgetManager,
        context: Context,
        host: AppWidgetHost,
        state: WidgetState,
        onWidgetAdded: Function1<WidgetModel, *>
    ) = LauncherUtils.addWidget(manager, context, host, state, onWidgetAdded as (WidgetModel) -> Unit)
}
