/*
 * Reports a press gesture to an interaction source: a Press at the touch offset, then a Release or
 * Cancel for that same press once the gesture ends. The class wraps this as a suspend callback
 * that takes the gesture scope and offset.
 */
package app.notes

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

internal suspend fun timerFlowContinuation(
    scope: PressGestureScope,
    offset: Offset,
    interactionSource: MutableInteractionSource,
) {
    val press = PressInteraction.Press(offset)
    interactionSource.emit(press)

    // Release when the pointer went up normally, cancel otherwise
    val event = if (scope.tryAwaitRelease()) {
        PressInteraction.Release(press)
    } else {
        PressInteraction.Cancel(press)
    }
    interactionSource.emit(event)
}

/** The onPress handler of NoteTouchHandler: reports the press on [source] through [timerFlowContinuation]. */
internal class TimerFlowContinuation(
    private val source: Any,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        // source must be a MutableInteractionSource at runtime, or the cast throws.
        timerFlowContinuation(scope, offset, source as MutableInteractionSource)
    }
}
