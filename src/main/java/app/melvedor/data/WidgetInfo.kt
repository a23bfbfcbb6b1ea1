/*
 * Bundles a widget's provider info with display text, cached icon dimensions, a work-profile flag
 * and an optional preview bitmap.
 */
package app.melvedor.data

import android.appwidget.AppWidgetProviderInfo
import android.graphics.Bitmap

data class WidgetInfo(
    val appName: String,
    val widgetLabel: String?,
    val widgetDesc: String?,
    val appWidgetInfo: AppWidgetProviderInfo,
    val cachedIconWidth: Int = 0,
    val cachedIconHeight: Int = 0,
    val isWorkProfileWidget: Boolean = false,
    val previewBitmap: Bitmap? = null
)
