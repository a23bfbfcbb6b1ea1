package homewidgets

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.lambda.HomeComposables
import app.gesture.ItemState
import app.home.actions3.HomeLeftRightActions
import app.melvedor.ui.BatteryLabelUpdate
import app.melvedor.ui.ComposeContentLambda
import app.melvedor.ui.HomeMenuEntries
import app.weather.HomeTopActions
import app.weather.HomeTopSlot
import callbacks.AppsCallbacks
import homestate.BatteryStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/** The side layout's top (HomeComposables.CalendarItem, as renderDateSection draws it). */
@Composable
fun HomeTop(slot: HomeTopSlot, actions: HomeTopActions, itemState: ItemState, clock: (@Composable () -> Unit)?, modifier: Modifier) =
    HomeComposables.CalendarItem(slot, actions, itemState, clock as Any? as dg.o_2<*, *, *>?, modifier as Any as o1.p_2, true,
        currentComposer as Any as a1.v_2, 0, 0)

/** The side layout's clock: ComposeContentLambda kind 15. */
@Composable
fun HomeClock(actions: HomeLeftRightActions, status: BatteryStatus, itemState: ItemState) {
    ComposeContentLambda(actions, status, itemState, 15).invoke(currentComposer, 0)
}

/** The date line with the battery level, as BatteryLabelUpdate kind 0 writes it. */
@Suppress("UNCHECKED_CAST")
fun formatHomeDate(context: Context, status: BatteryStatus, label: String, showCharging: Boolean): String {
    val text = mutableStateOf(label)
    (BatteryLabelUpdate(status, context, label, showCharging, text as Any as app.core.k1_2<*>, mutableStateOf(false) as Any as app.core.k1_2<*>,
        null, 0) as (Any?, Any?) -> Any?).invoke(null, Continuation<Any?>(EmptyCoroutineContext) {})
    return text.value
}

fun formatSteps(count: Int): String = HomeComposables.formatCount(count)

/** The home menu over the side layout, with the entries the centre layout's menu has; each closes it first. */
@Composable
fun HomeMenu(status: BatteryStatus, actions: HomeLeftRightActions, callbacks: AppsCallbacks, onDismiss: () -> Unit) =
    HomeMenuEntries(if (status.homeAlignment == "LEFT") Alignment.Start else Alignment.End, actions.onCloseMenuClick, actions.onProMenuClick,
        callbacks.onOpenSettings, onDismiss)
