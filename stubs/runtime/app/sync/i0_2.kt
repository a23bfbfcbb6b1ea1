package app.sync

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/** R8 merged the gesture detectors' statics: f is detectVerticalDragGestures without onDragCancel, a the no-op press handler. */
object i0_2 {
    @JvmField
    val a: suspend Any.(Offset) -> Unit = {}

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun f(scope: Any, onDragStart: Any, onDragEnd: Any, onVerticalDrag: Any) {
        (scope as PointerInputScope).detectVerticalDragGestures(
            onDragStart = onDragStart as (Offset) -> Unit,
            onDragEnd = onDragEnd as () -> Unit,
            onVerticalDrag = onVerticalDrag as (PointerInputChange, Float) -> Unit,
        )
    }
}
