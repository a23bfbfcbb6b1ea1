/*
 * Runs home-pager side work in coroutines. PageChangeWatcher feeds each page read from the pager
 * through a snapshot flow to a TimeDisplayUpdater built from its own fields.
 * HiddenAppsHintLauncher is a suspend function of a scope: it closes the menu and may raise the
 * keyboard. Then, once per stored preference, it turns on flag and, 200 ms later, state.
 */
package app.home2

import android.view.View
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.core.showKeyboard
import app.defaults.RightOffActions
import app.defaults.RightOffDeps
import app.onstate.RightOffState
import app.pager.PagerPageReader
import app.melvedor.home2.HomeViewModel2
import app.settings2.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PageChangeWatcher(
    private val pagerState: PagerState,
    private val state: RightOffState,
    private val view: View,
    private val deps: RightOffDeps,
    private val onOpenApp: () -> Unit,
    private val enabled: Boolean,
    private val actions: RightOffActions,
) {
    suspend fun run() {
        // Collecting a snapshotFlow never completes by itself, so this call suspends until its
        // coroutine is cancelled.
        snapshotFlow(PagerPageReader(pagerState, 7))
            .collect(TimeDisplayUpdater(state, view, deps, onOpenApp, enabled, actions))
    }
}

class HiddenAppsHintLauncher(
    private val viewModel: HomeViewModel2,
    private val settings: SettingsStore,
    private val enabled: Boolean,
    private val focusRequester: FocusRequester,
    private val keyboard: SoftwareKeyboardController,
    private val flag: MutableState<Boolean>,
    private val state: MutableState<Boolean>,
    @Suppress("unused") private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setMenuVisible(false)
        if (settings.isStatusBarShown() && !enabled) {
            showKeyboard(focusRequester, keyboard)
        }
        if (!enabled) return
        val store = settings.store
        // The hint is shown only once.
        if (store.prefs.getBoolean("HIDDEN_APPS_MENU_HINT_SHOWN", false)) return
        // The preference is written before both delays, so cancelling the coroutine during them
        // still marks the hint as shown and leaves flag and state unset.
        store.writeBoolean("HIDDEN_APPS_MENU_HINT_SHOWN", true)
        delay(400L)
        flag.value = true
        delay(200L)
        state.value = true
    }
}
