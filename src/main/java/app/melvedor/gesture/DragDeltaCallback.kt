/*
 * Adds each vertical drag delta to a total shared with the other drag callbacks. In brightness
 * mode it also fires the given callback once, partway through the drag, after the total passes an
 * upward threshold.
 */
package app.melvedor.gesture

import dg.o_2
import i2.q0_2
import i2.v_2
import i2.z_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import n2.l_2

class DragDeltaCallback(
    private val dragDeltaTotal: Ref.FloatRef,
    private val isBrightnessMode: Boolean,
    private val hasTriggered: Ref.BooleanRef,
    private val scope: z_2,
    private val distanceFraction: Float,
    private val onDragEnd: Function0<Unit>
) : o_2<Any, Any, Unit> {
    /**
     * Both arguments arrive untyped and are cast, so anything other than a v_2 and a Float throws
     * ClassCastException.
     */
    override fun invoke(touchId: Any, deltaY: Any) {
        val pointerInputChange = touchId as v_2
        val localDragDelta = deltaY as Float
        pointerInputChange.a()

        dragDeltaTotal.element += localDragDelta

        // A long enough drag fires the callback before the gesture ends, once only.
        if (isBrightnessMode && !hasTriggered.element) {
            // This is three times the end-of-drag threshold. If the l_2 value is 1000 and
            // distanceFraction is 0.1, it is 300: a total of -301 fires and -299 does not.
            val totalDistance = l_2.w(scope as q0_2).G.e() * distanceFraction * 3.0f
            if (dragDeltaTotal.element < -totalDistance) {
                // The flag is set before the call so the end callback, which checks the same flag,
                // does not fire a second time.
                hasTriggered.element = true
                onDragEnd()
            }
        }
    }
}
