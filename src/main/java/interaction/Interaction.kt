package interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.gesture.ItemTracking

/** UsageScreen's name for ItemTracking.observe, as renderDateSection calls it. */
@Composable
fun ListenForWidgetEvents(onEvent: (Any?) -> Unit) = ItemTracking.observe(onEvent as Any as dg.k_2<*, *>, currentComposer as Any as a1.v_2, 6)
