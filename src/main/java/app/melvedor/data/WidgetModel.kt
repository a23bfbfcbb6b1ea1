/*
 * Holds a widget's app, id and size; the live hostView is a transient field, left out by
 * serializers that skip such fields.
 */
package app.melvedor.data

import android.appwidget.AppWidgetHostView

data class WidgetModel (
    val appName: String = "",
    val appPackageName: String? = null,
    val widgetId: Int = -1,
    val widgetHeight: Int = 200,
    val widthSize: Int = 1,
    @Transient val hostView: AppWidgetHostView? = null
)
