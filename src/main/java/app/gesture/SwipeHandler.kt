/*
 * Turns horizontal drags into swipe callbacks. A drag start zeroes a shared offset, and each drag
 * step adds its delta to it. On release, ThresholdCheck calls onForward or onBackward if the
 * offset passed the threshold.
 */
package app.gesture

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.backup2.ScreenFactory
import kotlin.jvm.internal.Ref

internal class SwipeHandler(
    private val threshold: Float,
    private val onForward: () -> Unit,
    private val onBackward: () -> Unit
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // One holder is shared by the reset, update and threshold lambdas. A new one is made each
        // time this handler runs.
        val offset = Ref.FloatRef()
        val resetAction = ResetOffsetAction(offset, 0x00)
        val offsetUpdater = OffsetUpdater(offset, 0x00)
        val thresholdCheck = ThresholdCheck(this, threshold, offset, this@SwipeHandler.onForward, this@SwipeHandler.onBackward)
        val onCancel = ScreenFactory(27)
        detectHorizontalDragGestures(
            onDragStart = resetAction,
            onDragEnd = thresholdCheck,
            onDragCancel = onCancel as () -> Unit,
            onHorizontalDrag = offsetUpdater
        )
    }
}
