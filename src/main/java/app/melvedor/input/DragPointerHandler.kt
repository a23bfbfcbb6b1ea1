package app.melvedor.input

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.launch

/**
 * Drag gestures of a composed modifier: each drag emits Start and then Stop or Cancel on the
 * interaction source (the pending Start is kept in interaction), and every move hands its offset
 * to the latest onDrag.
 */
class DragPointerHandler(
    private val scope: og.v_2,
    private val interaction: app.core.k1_2<Any?>,
    private val source: z.i_2,
    private val onDrag: app.core.k1_2<Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        fun finish(end: (DragInteraction.Start) -> DragInteraction) {
            val start = interaction.value as DragInteraction.Start? ?: return
            interaction.value = null
            scope.launch { source.emit(end(start)) }
        }
        detectDragGestures(
            onDragStart = {
                val start = DragInteraction.Start()
                interaction.value = start
                scope.launch { source.emit(start) }
            },
            onDragEnd = { finish { DragInteraction.Stop(it) } },
            onDragCancel = { finish { DragInteraction.Cancel(it) } },
        ) { change, amount ->
            change.consume()
            @Suppress("UNCHECKED_CAST")
            (onDrag.value as (Any?) -> Any?).invoke(amount)
        }
    }
}
