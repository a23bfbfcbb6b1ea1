/*
 * Draws a full-width chevron row that passes every vertical drag event on it to onExpand.
 */
package app.melvedor.drawer

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.melvedor.R

/** A chevron row that hands each vertical drag on it (the change and the drag amount) to onExpand. */
@Composable
fun ExpandChevron(onExpand: (PointerInputChange, Float) -> Unit) {
    Box(
        Modifier.fillMaxWidth().padding(vertical = 16.dp).pointerInput(onExpand) {
            detectVerticalDragGestures { change, dragAmount -> onExpand(change, dragAmount) }
        },
        contentAlignment = Alignment.Center
    ) {
        // The null content description leaves the icon unannounced by accessibility services.
        Icon(painterResource(R.drawable.ic_chevron_down), null)
    }
}
