/*
 * Holds the widget card body under the JVM class name WidgetCardsKt, which is how
 * WidgetComposablesKt.WidgetCard reaches it from Java.
 */
@file:JvmName("WidgetCardsKt")

package app.network

import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.melvedor.R
import app.melvedor.data.WidgetModel
import app.melvedor.widget.WidgetHostLoader
import sh.calvin.reorderable.ReorderableCollectionItemScope

/**
 * WidgetCard's body: the widget's host view (made by WidgetHostLoader kind 1) at its stored height, [width] dp a column; in edit
 * mode a row to drag it to another place, to toggle its width ([onResize], when [resizable]) and to remove it, and a handle below
 * whose vertical drag sets its height ([onHeightChange]).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun WidgetCardBody(width: Float, editMode: Boolean, resizable: Boolean, theme: Context, typeface: Typeface, textSize: Float, scope: Any?,
        widget: WidgetModel, onHeightChange: (Any?) -> Any?, onRemove: () -> Any?, onResize: () -> Any?) {
    val density = LocalDensity.current
    // Remembered per widget id, so a card reused for another widget starts with the error flag
    // cleared.
    val error = remember(widget.widgetId) { mutableStateOf(false) }
    // The AndroidView update block reads this counter, so any write to it reruns update for this
    // view.
    val layoutRequests = remember(widget.widgetId) { mutableIntStateOf(0) }
    // Converts the stored dp height to pixels for the loader: 120 dp at density 2.75 gives 330 px.
    val heightPx = with(density) { widget.widgetHeight.dp.roundToPx() }
    // A new loader is built when the widget id, its host view or its pixel height changes.
    val factory = remember(widget.widgetId, widget.hostView, heightPx) {
        WidgetHostLoader(widget, theme as Any as k.c_2, typeface, heightPx, layoutRequests as Any as app.core.v1_2, error as Any as app.core.k1_2<Any?>)
    }
    Column(Modifier.padding(4.dp)) {
        AndroidView(factory as Any as (Context) -> View, Modifier.fillMaxWidth().height(widget.widgetHeight.dp), update = { layoutRequests.intValue })
        if (editMode) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Only inside a reorderable list item does the drag icon start a move; elsewhere
                // it is a plain icon.
                val handle = (scope as? ReorderableCollectionItemScope)?.run { Modifier.draggableHandle() } ?: Modifier
                Icon(painterResource(R.drawable.ic_drag), null, handle.padding(8.dp).width(20.dp), Color.White)
                Text(widget.appName, Modifier.weight(1f), Color.White, fontSize = textSize.sp, maxLines = 1)
                if (resizable) IconButton({ onResize() }) { Icon(painterResource(R.drawable.ic_maximize), stringResource(R.string.resize), tint = Color.White) }
                IconButton({ onRemove() }) { Icon(painterResource(R.drawable.ic_delete), stringResource(R.string.delete), tint = Color.White) }
            }
            // Pixels dragged during the current gesture, positive downward; reset to zero once the
            // drag stops.
            val dragged = remember(widget.widgetId) { mutableFloatStateOf(0f) }
            // On release the drag is turned into dp and added to the stored height, floored at 48
            // dp: a height of 120 with 110 px down at density 2.75 gives 160, while 300 px up
            // gives 11 and so 48.
            Box(Modifier.fillMaxWidth().height(16.dp).draggable(rememberDraggableState { dragged.floatValue += it }, Orientation.Vertical,
                onDragStopped = { onHeightChange(maxOf(48, widget.widgetHeight + with(density) { dragged.floatValue.toDp().value.toInt() })); dragged.floatValue = 0f }))
        }
    }
}
