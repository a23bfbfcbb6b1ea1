/*
 * Runs when a drag ends and compares the total offset against a density-scaled threshold in both
 * directions.
 */
package app.gesture

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref

class ThresholdCheck(
    private val node: PointerInputScope,
    private val threshold: Float,
    private val offsetRef: Ref.FloatRef,
    private val onForward: () -> Unit,
    private val onBackward: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // With threshold 50 and density 2 the limit is 100 px, so 120 goes forward and -80 does
        // nothing.
        val thresholdPx = node.density * threshold
        val offset = offsetRef.element
        if (offset > thresholdPx) {
            onForward()
        } else if (offset < -thresholdPx) {
            onBackward()
        }
    }
}
