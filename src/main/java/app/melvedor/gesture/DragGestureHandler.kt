/*
 * Builds the shared state for one drag and wires three callbacks around it for i0_2.f. A new total
 * and trigger flag are made on each invoke, so separate sessions share nothing. The start, delta
 * and end callbacks all read and write the same two refs.
 */
package app.melvedor.gesture

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.core.DispatchLambda
import i2.z_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import app.sync.i0_2

class DragGestureHandler(
    private val distanceFraction: Float,
    private val onDragEnd: Function0<Unit>,
    private val onDrag: Function0<Unit>,
    private val isBrightnessMode: Boolean
) : PointerInputEventHandler {
    override suspend fun androidx.compose.ui.input.pointer.PointerInputScope.invoke() {
        val dragDeltaTotal = Ref.FloatRef()
        val hasTriggered = Ref.BooleanRef()
        val onDragStart = DispatchLambda(dragDeltaTotal, 20, hasTriggered)
        // onDragEnd and onDrag are passed in that order to parameters named the other way round.
        // So a downward drag past the threshold calls this class's onDragEnd, and an upward one
        // calls onDrag.
        val onDragEndCallback = DragThresholdCallback(
            hasTriggered, this as z_2, distanceFraction, dragDeltaTotal, onDragEnd, onDrag
        )

        // The delta callback gets onDrag, the same callback as the end callback's upward case. The
        // shared hasTriggered flag keeps onDrag from firing both during the drag and at its end.
        i0_2.f(
            this as z_2,
            onDragStart,
            onDragEndCallback,
            DragDeltaCallback(
                dragDeltaTotal, isBrightnessMode, hasTriggered, this as z_2, distanceFraction, onDrag
            )
        )
    }
}
