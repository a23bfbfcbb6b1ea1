/*
 * Positions the tab pager at startup in tab mode. When settings ask for the keyboard, it launches
 * BackgroundTask with 2; otherwise, when performanceMode is set, it launches RecentCategoryLoader
 * to restore the saved category.
 */
package app.melvedor.drawer

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.settings2.SettingsStore
import app.notification.ui.BackgroundTask

suspend fun TabsStartupTask(
    settings: SettingsStore,
    scope: CoroutineScope,
    performanceMode: Boolean,
    tabModeState: MutableState<String?>,
    pagerState: d0.d0_2,
    animate: Boolean,
    currentPageIndex: MutableState<Int>,
    categories: List<String>,
    subscriber: MutableState<*>,
) {
    // Outside tab mode, or when neither inner condition holds, nothing is launched.
    if (tabModeState.value == "tabs") {
        if (settings.shouldShowKeyboard()) {
            scope.launch {
                BackgroundTask(2, pagerState, animate, currentPageIndex).invoke(this as og.v_2)
            }
        } else if (performanceMode) {
            scope.launch {
                // The animate flag is passed as the loader's performanceMode, which the loader
                // gives to scrollToItem in the animate position.
                RecentCategoryLoader(
                    categories = categories,
                    settings = settings,
                    pagerState = pagerState,
                    performanceMode = animate,
                    subscriber = subscriber,
                    recentIndex = currentPageIndex
                )
            }
        }
    }
}
