/*
 * Sets the shared drag offset back to zero when a drag starts, whatever the position or kind.
 */
package app.gesture

import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref

class ResetOffsetAction(private val offsetRef: Ref.FloatRef, private val kind: Int) :
    (Offset) -> Unit {
    override fun invoke(position: Offset) {
        offsetRef.element = 0.0f
    }
}
