package app.gesture

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Horizontal swipe of the card: one move past [threshold] px runs [onBack] (right) or [onForward] (left), once per drag. */
class ThresholdGestureHandler(
    private val threshold: Float,
    private val onBack: () -> Unit,
    private val onForward: () -> Unit,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        var handled = false
        detectHorizontalDragGestures(onDragStart = { handled = false }) { change, amount ->
            if (!handled && amount > threshold) {
                handled = true
                change.consume()
                onBack()
            } else if (!handled && amount < -threshold) {
                handled = true
                change.consume()
                onForward()
            }
        }
    }
}
