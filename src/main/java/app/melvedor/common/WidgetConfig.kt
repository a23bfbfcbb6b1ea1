@file:JvmName("WidgetConfigKt")

package app.melvedor.common

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import app.melvedor.data.WidgetState

/** The widget configuration screen under the name WidgetContent calls: LauncherUtils.widgetContainer (same arguments). */
fun WidgetConfigScreen(
    settingsStore: Any?, homeViewModel: Any?, appWidgetManager: AppWidgetManager, appWidgetHost: AppWidgetHost?, state: WidgetState?,
    onDismiss: Function0<Unit>, composer: Any?, changed: Int
) = LauncherUtils.widgetContainer(
    settingsStore as app.settings2.u0_2?, homeViewModel as app.melvedor.home2.m2_2, appWidgetManager, appWidgetHost, state, onDismiss,
    composer as app.core.v_2, changed
)
