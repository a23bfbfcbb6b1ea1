/*
 * Decides when a drag ends which callback, if any, to fire from the total the drag has built up.
 */
package app.melvedor.gesture

import i2.q0_2
import i2.z_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import n2.l_2

class DragThresholdCallback(
    private val hasTriggered: Ref.BooleanRef,
    private val scope: z_2,
    private val distanceFraction: Float,
    private val dragDeltaTotal: Ref.FloatRef,
    private val onDrag: Function0<Unit>,
    private val onDragEnd: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        // Unless already handled while dragging, pick the callback by the drag direction past the threshold.
        if (!hasTriggered.element) {
            // If the l_2 value is 1000 and distanceFraction is 0.1, the threshold is 100. A total
            // of 150 calls onDrag, -150 calls onDragEnd, and anything from -100 to 100 calls
            // neither.
            val totalDistance = l_2.w(scope as q0_2).G.e() * distanceFraction
            if (dragDeltaTotal.element > totalDistance) {
                onDrag.invoke()
            } else if (dragDeltaTotal.element < -totalDistance) {
                onDragEnd.invoke()
            }
        }
    }
}
