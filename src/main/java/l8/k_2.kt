/*
 * Stores the arguments of one MelvedorUtils.WidgetsScreen call and makes that call again whenever
 * it is invoked with a composer, so the screen can be redrawn with the same inputs.
 */
package l8

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import app.melvedor.data.WidgetState
import app.melvedor.util2.MelvedorUtils
import runtime.RecomposeFlags

/** Restart lambda of MelvedorUtils.WidgetsScreen. */
class k_2(
    private val widgetViewModel: Any?, private val appWidgetHost: AppWidgetHost, private val appWidgetManager: AppWidgetManager,
    private val mainViewModel: Any?, private val appState: Any?, private val widgetState: WidgetState?, private val widgetController: Any?,
    private val openFirstPage: Boolean, private val widgetGravity: String?, private val layoutMode: String?,
    private val onOpen: Function0<Unit>, private val onClose: Function0<Unit>, private val onPageChange: Any?, private val scrollRequest: Any?,
    private val changed: Int
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Untyped fields are cast at each call. scrollRequest may be null, but the other values
        // must match their types or the cast throws. The lowest bit of changed is set before
        // RecomposeFlags.update, so 4 becomes 5.
        MelvedorUtils.WidgetsScreen(
            widgetViewModel as app.settings2.r0_2, appWidgetHost, appWidgetManager, mainViewModel as app.melvedor.home2.m2_2,
            appState as q9.b_2, widgetState, widgetController as app.settings2.u0_2, openFirstPage, widgetGravity, layoutMode,
            onOpen, onClose, onPageChange as dg.k_2<Any?, Any?>, scrollRequest as of.l_2<Any?, Any?>?, composer as a1.v_2,
            RecomposeFlags.update(changed or 1)
        )
        return Unit
    }
}
