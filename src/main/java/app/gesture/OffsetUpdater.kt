/*
 * Adds up horizontal drag deltas in a shared float holder and consumes each pointer change; kinds
 * 0 to 3 add each delta, while any other kind overwrites the total with the latest delta.
 */
package app.gesture

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

class OffsetUpdater(private val offsetRef: Ref.FloatRef, private val kind: Int) :
    (PointerInputChange, Float) -> Unit {
    override fun invoke(item: PointerInputChange, delta: Float) {
        when (kind) {
            0, 1, 2, 3 -> {
                item.consume()
                offsetRef.element += delta
            }
            else -> {
                item.consume()
                offsetRef.element = delta
            }
        }
    }
}
