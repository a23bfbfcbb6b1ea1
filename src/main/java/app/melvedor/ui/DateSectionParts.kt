/*
 * Builds parts of the home screen's centre: callbacks that open or close the home menu and an item
 * popup by writing Boolean states, the list content that lays the home items out above a tools
 * row, and the overlay that shows the home menu. States arrive typed Any? and are cast when used,
 * so a wrong or null state fails only when the callback or content runs. The callbacks write
 * inside a coroutine launched on the given scope, and HomeMenuEntries wraps each menu action so
 * the dismiss callback runs first.
 */
package app.melvedor.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.home.HomeCenterActions
import app.melvedor.settings.SettingsClickAction
import app.home.state.HomeCenterState
import app.melvedor.compose.ui.ComposeMainActivity
import app.melvedor.data.AppOrCategoryModel
import app.melvedor.dispatch.callComposable
import app.melvedor.helper.EditShortcutScreen
import app.home2.NavigationAction
import app.melvedor.screens.HomeMenu
import app.weather.HomeMenuActions
import app.weather.HomeMenuSlot
import callbacks.AppsCallbacks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// renderDateSection's parts under the names it calls them.
typealias DateSectionRecompose = ComposeDispatcher
typealias AppMenuAction = AppOrCategoryAction

/**
 * Unchecked cast; a null argument fails at the cast to Any.
 */
@Suppress("UNCHECKED_CAST")
private fun flag(state: Any?) = state as Any as MutableState<Boolean>

/** Kind 2 (long press) shows the menu; kinds 1 (back) and 3 (background tap) close the menu and the popup. */
class Function0Holder(private val scope: Any?, private val first: Any?, private val second: Any?, private val third: Any?,
    private val kind: Int) : () -> Unit {
    // The three writes happen together inside one launched coroutine rather than directly in
    // invoke.
    override fun invoke() {
        (scope as CoroutineScope).launch {
            // Only kind 2 sets the first state true; kind 3, as AppsOverlayContent builds it, sets
            // all three false, and so does any other kind.
            flag(first).value = kind == 2
            flag(second).value = false
            flag(third).value = false
        }
    }
}

/** Kind 2: the state's value. */
class StateValueProvider(private val state: Any?, @Suppress("unused") private val kind: Int) : () -> Any? {
    /**
     * Returns the current value for any kind; a state that is not a MutableState throws
     * ClassCastException.
     */
    override fun invoke(): Any? = (state as MutableState<*>).value
}

/** Closes the item popup (the background tap and the popup's own close). */
class PopupDismissAction(private val scope: Any?, private val shown: Any?, private val open: Any?, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        (scope as CoroutineScope).launch {
            flag(shown).value = false
            flag(open).value = false
        }
    }
}

/** The home items (ScreenStateLambda3 kind 0 rows) and, below them, the tools row (ComposableContent kind 0). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class AppsListContent(private val state: HomeCenterState, private val listState: Any?, private val actions: HomeCenterActions,
    private val scope: Any?, private val revealed: Any?, private val revealRequest: Any?, private val highlighted: Any?,
    private val offset: Any?, private val item: Any?, private val shown: Any?, kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(visibility: Any?, composer: Any?, changed: Any?): Any? {
        callComposable(composer as Composer) {
            // A fresh row renderer is built on each call, holding the same shared states, and
            // serves every item of this pass.
            val row = ScreenStateLambda3(actions, scope as CoroutineScope, flag(revealed), flag(revealRequest), flag(highlighted),
                offset as MutableState<*>, item as MutableState<*>, shown as MutableState<*>)
            // The zero-size Spacer gives SpaceBetween a first child, so leftover height is split
            // around the list: a short list sits between the top and the tools row, which stays at
            // the bottom.
            Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.SpaceBetween) {
                Spacer(Modifier)
                // weight(1f, false) lets the list take the height the tools row leaves without
                // having to fill it, so a long list scrolls instead of pushing the row off screen.
                LazyColumn(Modifier.fillMaxWidth().weight(1f, false), listState as LazyListState) {
                    // Items are keyed by id, which must be unique in homeAppItems, since
                    // LazyColumn rejects a repeated key.
                    items(state.homeAppItems as List<AppOrCategoryModel>, { it.id }) { row.invoke(it, currentComposer, 0) }
                }
                // The tools row content is cast to a three-argument function and called with this
                // RowScope and a changed value of 1.
                Row(Modifier.fillMaxWidth().padding(bottom = 24.dp), horizontalArrangement = Arrangement.Center) {
                    (ComposableContent(state, actions, shown, revealed, 0) as (Any?, Any?, Any?) -> Any?).invoke(this, currentComposer, 1)
                }
            }
        }
        return Unit
    }
}

/** The home menu (HomeMenu) shown over the home on a long press; each entry closes it first. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class AppsOverlayContent(private val actions: HomeCenterActions, private val callbacks: AppsCallbacks, private val scope: Any?,
    private val revealed: Any?, private val highlighted: Any?, private val revealRequest: Any?, kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(visibility: Any?, composer: Any?, changed: Any?): Any? {
        callComposable(composer as Composer) {
            // The dismiss callback is Function0Holder kind 3, so picking any entry first clears
            // revealed, highlighted and revealRequest.
            HomeMenuEntries(Alignment.CenterHorizontally, actions.onCloseMenuClick, actions.onProMenuClick, callbacks.onOpenSettings,
                Function0Holder(scope, revealed, highlighted, revealRequest, 3))
        }
        return Unit
    }
}

/** The home menu's entries, as both home layouts show them; each closes the menu ([onDismiss]) first. */
@androidx.compose.runtime.Composable
fun HomeMenuEntries(alignment: Alignment.Horizontal, onClose: () -> Unit, onPro: () -> Unit, onSettings: () -> Unit, onDismiss: () -> Unit) {
    val context = LocalContext.current
    // The context must be a ComposeMainActivity; under any other host this cast throws.
    val viewModel = (context as ComposeMainActivity).viewModel
    // then(action) returns a new lambda that calls onDismiss and then the action; for example
    // then(onClose) runs onDismiss before onClose.
    val then = { action: () -> Unit -> { onDismiss(); action() } }
    // The six entries go to HomeMenuActions in a fixed order: close, pro, SettingsClickAction kind
    // 12, NavigationAction kind 10, the edit-shortcuts navigation, then onSettings.
    HomeMenu(HomeMenuSlot(alignment as Any as o1.f_2),
        HomeMenuActions(then(onClose), then(onPro), then { SettingsClickAction(viewModel, context, 12).invoke() },
            then(NavigationAction(viewModel, 10) as Any as () -> Unit), then { viewModel.navigate(EditShortcutScreen) }, then(onSettings)),
        Modifier as Any as o1.p_2, currentComposer as Any as a1.v_2, 0)
}
