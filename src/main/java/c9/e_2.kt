/*
 * Handles the result of the widget bind-permission request. When a widget state and a host are
 * both present, an OK result adds the widget and appends its model to the controller's widget
 * list, and any other result releases the allocated widget id. onDismiss runs after either branch,
 * and also when state or host is null.
 */
package c9

import android.app.Activity
import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.activity.result.ActivityResult
import app.melvedor.common.LauncherUtils
import app.melvedor.data.WidgetState
import app.melvedor.home2.m2_2
import app.settings2.u0_2

/** LauncherUtils.widgetContainer's bind-permission result: adds the widget when allowed, else frees its id; then dismisses. */
class e_2(
    private val state: WidgetState?,
    private val manager: AppWidgetManager,
    private val context: Context,
    private val host: AppWidgetHost?,
    private val screenModel: u0_2?,
    private val controller: m2_2,
    private val onDismiss: () -> Unit
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val widget = state
        if (widget != null && host != null) {
            if ((result as ActivityResult).resultCode == Activity.RESULT_OK) {
                // The saved list is the current widget flow value with the new model appended,
                // handed to saveAppOrder.
                LauncherUtils.addWidget(manager, context, host, widget) { model: app.melvedor.data.WidgetModel -> controller.saveAppOrder(controller.widgetFlow.value + model) }
            } else {
                host.deleteAppWidgetId(widget.widgetId)
            }
        }
        onDismiss()
    }
}
