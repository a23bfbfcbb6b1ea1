/*
 * Draws the home widget screen's content whenever it is invoked with a composer. It always
 * composes WidgetContent with the captured view models, widget host, manager and state holders.
 * When showWidget was true at construction, it then composes the LauncherUtils widget container
 * after it. The fields are fixed at construction. The untyped ones are cast only at call time, so
 * a mismatched value fails when the content is drawn, not when the object is built.
 */
package l8

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.compose.runtime.State
import app.home2.WidgetContent
import app.melvedor.common.LauncherUtils
import app.melvedor.data.WidgetState
import app.melvedor.dispatch.callComposable
import app.melvedor.home2.HomeViewModel2

/**
 * MelvedorUtils.WidgetScreenContent's content (app/home2/WidgetContent.kt): the home pager the swipe settings choose, and the
 * widget bind container while a picked widget still has to be added.
 */
class i_2(
    private val widgetViewModel: Any?, private val mainViewModel: HomeViewModel2, private val appState: Any?, private val widgetController: Any?,
    private val context: Context, private val appWidgetHost: AppWidgetHost, private val appWidgetManager: AppWidgetManager,
    private val widgetState: WidgetState?, private val showWidget: Boolean, private val positionState: Any?, private val gravityState: Any?,
    private val widgetsState: Any?, private val layoutState: Any?, private val pagerRequestState: Any?, private val settingsState: Any?
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as a1.v_2
        // The State holders are passed as they are, not unwrapped, so WidgetContent can read their
        // current values rather than values from construction time.
        callComposable(c) {
            WidgetContent(
                widgetViewModel as app.settings2.SettingsRepository, mainViewModel, appState as app.melvedor.home2.SettingsViewModelFactory,
                widgetController as app.settings2.SettingsStore, context, appWidgetHost, appWidgetManager, widgetState, showWidget,
                positionState as State<String>, gravityState as State<String>, widgetsState as State<String>, layoutState as State<Int>,
                pagerRequestState as State<Pair<*, *>>, settingsState as State<app.layout.column.r1_2>
            )
        }
        // The container is composed after WidgetContent. Its dismiss callback clears the pending
        // widget by setting the view model's widget state to null.
        if (showWidget) {
            LauncherUtils.widgetContainer(
                widgetController as app.settings2.u0_2, mainViewModel, appWidgetManager, appWidgetHost, widgetState,
                { mainViewModel.setWidgetState(null) }, c as app.core.v_2, 0
            )
        }
        return Unit
    }
}
