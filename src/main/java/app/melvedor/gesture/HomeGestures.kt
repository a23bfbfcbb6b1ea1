package app.melvedor.gesture

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.math.abs

/**
 * Calls the swipe callback of the dominant direction once a drag ends further than [sensitivity] times 48 px;
 * a tap calls [onTap]. With [consume] the drag changes are consumed.
 */
fun Modifier.swipeGestures(
    onSwipeDown: () -> Unit,
    onSwipeUp: () -> Unit,
    onSwipeLeft: () -> Unit,
    sensitivity: Float,
    onSwipeRight: () -> Unit,
    onTap: () -> Unit,
    consume: Boolean,
): Modifier = pointerInput(sensitivity, consume) {
    var dx = 0f
    var dy = 0f
    detectDragGestures(
        onDragStart = { dx = 0f; dy = 0f },
        onDragEnd = {
            val min = 48f * sensitivity
            when {
                abs(dx) >= abs(dy) && abs(dx) > min -> if (dx > 0) onSwipeRight() else onSwipeLeft()
                abs(dy) > min -> if (dy > 0) onSwipeDown() else onSwipeUp()
            }
        },
    ) { change, drag ->
        if (consume) change.consume()
        dx += drag.x
        dy += drag.y
    }
}.pointerInput(Unit) { detectTapGestures(onTap = { onTap() }) }

/** Calls [onTap] on a tap while [enabled]. */
fun Modifier.tapGesture(enabled: Boolean, onTap: () -> Unit): Modifier =
    if (enabled) pointerInput(onTap) { detectTapGestures(onTap = { onTap() }) } else this
