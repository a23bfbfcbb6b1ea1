/*
 * Composes one page of the widgets pager. The pager invokes it with its scope, a page index, a
 * composer and changed flags. It forwards every captured value, plus the index, to WidgetPage,
 * which decides what each page shows. A null layoutMode or widgetGravity is passed as an empty
 * string.
 */
package l8

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.compose.foundation.pager.PagerState
import app.home2.WidgetPage
import app.melvedor.data.WidgetState
import app.melvedor.dispatch.callComposable

/** MelvedorUtils.WidgetsScreen's pager pages (app/home2/WidgetPage.kt): page 0 the left page the setting chooses, page 1 the home page. */
class j(
    private val layoutMode: String?, private val widgetController: Any?, private val pagerState: Any?, private val widgetViewModel: Any?,
    private val appWidgetManager: AppWidgetManager, private val appWidgetHost: AppWidgetHost, private val mainViewModel: Any?,
    private val coroutineScope: Any?, private val reduceMotion: Boolean, private val widgetState: WidgetState?, private val context: Context,
    private val onOpen: Function0<Unit>, private val widgetGravity: String?, private val appState: Any?, private val widgetItems: Any?
) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * The page index must arrive as a boxed Int. Any other type throws ClassCastException at the
     * cast.
     */
    override fun invoke(pagerScope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        callComposable(composer as a1.v_2) {
            WidgetPage(
                layoutMode ?: "", widgetController as app.settings2.SettingsStore, pagerState as PagerState,
                widgetViewModel as app.settings2.SettingsRepository, appWidgetManager, appWidgetHost,
                mainViewModel as app.melvedor.home2.HomeViewModel2, coroutineScope as kotlinx.coroutines.CoroutineScope, reduceMotion,
                widgetState, context, onOpen, widgetGravity ?: "", appState as app.melvedor.home2.SettingsViewModelFactory, widgetItems, page as Int
            )
        }
        return Unit
    }
}
