/*
 * Coroutine bodies for the drawer's category pager and keyboard. CategorySyncTask jumps the list
 * to item 0 and, in tab mode, syncs the tab pager and may save the category name.
 * CategorySyncTaskCollect streams pager snapshots into an AppsStateCollector.
 * CategorySyncTaskSettings shows or hides the keyboard, and the class of the same name runs it as
 * a suspend lambda.
 */
package app.melvedor.drawer

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import apps.AppsContext
import apps.AppsState
import collectors.AppsStateCollector
import iconpack.IconPackManager
import app.core.showKeyboard
import keyboard.hideKeyboard
import kotlinx.coroutines.CoroutineScope
import pf.k_2
import readers.StateReader
import app.settings2.SettingsStore
import ud.ScanHelper

suspend fun CategorySyncTask(
    pagerState: d0.d0_2,
    settings: SettingsStore,
    tabPagerState: d0.d0_2,
    animate: Boolean,
    categories: List<*>,
    tabKeyState: MutableState<String?>,
    currentPageIndex: MutableState<Int>,
    performanceMode: MutableState<Boolean>,
) {
    (pagerState as Any as androidx.compose.foundation.lazy.LazyListState).scrollToItem(0)
    // Tab sync needs the mode key to equal exactly "tabs" and categories to be enabled; otherwise
    // only the reset to item 0 happens.
    if (tabKeyState.value == "tabs" && settings.isCategoriesEnabled()) {
        ScanHelper.scrollToItem(tabPagerState, animate, currentPageIndex.value, -16)
        // Remember the selected category unless the change came from a restore
        if (!settings.shouldShowKeyboard() && !performanceMode.value) {
            // The A0 result is read as a nullable Pair and its first element is saved; a null
            // result saves an empty string.
            val entry = k_2.A0(currentPageIndex.value, categories) as Pair<*, *>?
            settings.prefs.putString("RECENT_CATEGORY", entry?.first as String? ?: "")
        }
        // This flag is cleared after each tab sync, so it suppresses at most one save.
        performanceMode.value = false
    }
}

suspend fun CategorySyncTaskCollect(
    pagerState: g0.b_2,
    iconPackManager: IconPackManager,
    view: View,
    appsState: AppsState,
    context: AppsContext,
    isWidgetMode: Boolean,
    performanceMode: () -> Unit,
    viewModel: MutableState<Boolean>,
) {
    // collect does not return while the snapshot flow stays active, so this call suspends until
    // its coroutine is cancelled.
    snapshotFlow(StateReader(pagerState, 3))
        .collect(
            AppsStateCollector(
                iconPackManager,
                view,
                appsState,
                context,
                isWidgetMode,
                pagerState,
                performanceMode,
                viewModel
            )
        )
}

suspend fun CategorySyncTaskSettings(
    settings: SettingsStore,
    isScrolling: Boolean,
    focusRequester: t1.u_2,
    keyboardController: o2.g2_2,
    pagerState: d0.d0_2,
    incrementalBackupProvider: State<Boolean>,
    workManager: MutableState<Boolean>,
    preferenceKey: State<Boolean>,
) {
    // The keyboard is shown only when all four conditions hold: the first state is true, the
    // keyboard setting is on, isScrolling is false and the mutable flag is false.
    if (incrementalBackupProvider.value && settings.shouldShowKeyboard() && !isScrolling && !workManager.value) {
        showKeyboard(focusRequester as Any as androidx.compose.ui.focus.FocusRequester, keyboardController as Any as androidx.compose.ui.platform.SoftwareKeyboardController)
    }
    // This check runs separately from the show branch: an active list scroll hides the keyboard
    // when preferenceKey is true and the setting is on.
    if (preferenceKey.value && (pagerState as Any as androidx.compose.foundation.lazy.LazyListState).isScrollInProgress && settings.shouldShowKeyboard()) {
        hideKeyboard(focusRequester, keyboardController)
    }
}

/** The effect HiddenAppsContent keys on the list's scroll state: runs [CategorySyncTaskSettings]. */
class CategorySyncTask(
    private val settings: SettingsStore,
    private val isScrolling: Boolean,
    private val focusRequester: t1.u_2,
    private val keyboardController: o2.g2_2,
    private val pagerState: d0.d0_2,
    private val atTop: app.core.t3_2<*>,
    private val scrollToTop: app.core.k1_2<*>,
    private val scrolled: app.core.t3_2<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The three app.core values are cast and passed on, in order, as incrementalBackupProvider,
     * workManager and preferenceKey.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        CategorySyncTaskSettings(
            settings, isScrolling, focusRequester, keyboardController, pagerState,
            atTop as Any as State<Boolean>, scrollToTop as Any as MutableState<Boolean>, scrolled as Any as State<Boolean>,
        )
    }
}
