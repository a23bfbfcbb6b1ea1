/*
 * Runs once a widget is chosen, and does nothing when there is no widget state. If binding is
 * already allowed, it adds the widget through the host, saves the widget list with the new model
 * appended, and dismisses. Otherwise it builds the system bind request with the widget's id,
 * provider and profile and launches it through the activity result launcher.
 */
package m9

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import app.melvedor.common.LauncherUtils
import app.melvedor.data.WidgetState
import app.melvedor.home2.m2_2
import app.settings2.u0_2

/** LauncherUtils.widgetContainer's effect: adds a bound widget at once, else asks for the bind permission through launcher. */
class b_2(
    private val state: WidgetState?,
    private val manager: AppWidgetManager,
    private val context: Context,
    private val host: AppWidgetHost?,
    private val launcher: Any?,
    private val screenModel: u0_2?,
    private val controller: m2_2,
    private val onDismiss: () -> Unit,
    completion: Any?
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val widget = state ?: return Unit
        if (widget.bindAllowed) {
            // Without a host the widget is not added, but the dismiss still runs.
            if (host != null) LauncherUtils.addWidget(manager, context, host, widget) { model: app.melvedor.data.WidgetModel -> controller.saveAppOrder(controller.widgetFlow.value + model) }
            onDismiss()
        } else {
            // onDismiss is not called on this path.
            val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_BIND)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widget.widgetId)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, widget.widgetProvider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER_PROFILE, widget.widgetProfile)
            (launcher as ManagedActivityResultLauncher<Intent, *>).launch(intent)
        }
        return Unit
    }
}
