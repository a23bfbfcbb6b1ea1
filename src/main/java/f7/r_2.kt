package f7

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import app.core.v_2
import app.melvedor.common.LauncherUtils
import app.melvedor.data.WidgetState
import app.melvedor.home2.m2_2
import app.settings2.u0_2
import runtime.RecomposeFlags

/** Restart lambda of LauncherUtils.widgetContainer. */
class r_2(
    private val screenModel: u0_2?,
    private val controller: m2_2,
    private val manager: AppWidgetManager,
    private val host: AppWidgetHost?,
    private val state: WidgetState?,
    private val onDismiss: () -> Unit,
    private val changed: Int
) : (v_2, Int) -> Unit {
    override fun invoke(composer: v_2, ignored: Int) {
        LauncherUtils.widgetContainer(screenModel, controller, manager, host, state, onDismiss, composer, RecomposeFlags.update(changed or 1))
    }
}
