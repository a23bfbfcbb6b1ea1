/*
 * Runs one of two suspend actions chosen by kind. Kind 0 uses the receiver as a flow collector and
 * emits one callback picked from the argument array. Any other kind reads a gesture state from the
 * receiver's value holder and passes it to the handler held in argument. Receiver and argument
 * must have the types their kind expects, or the casts throw.
 */
package app.actions

import app.melvedor.concurrent.LocationRequestCallback
import app.melvedor.gesture.GestureState
import app.melvedor.home2.GestureStateHandler
import app.melvedor.state.ValueHolder
import java.io.Serializable
import kotlinx.coroutines.flow.FlowCollector

class ActionCoroutine(
    private val kind: Int,
    private var receiver: Any?,
    private var argument: Serializable?
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val collector = receiver as FlowCollector<LocationRequestCallback>
                val callbacks = argument as Array<LocationRequestCallback>
                val fallback = ScrollAnchor.fallback
                // first value that differs from the fallback, otherwise the fallback itself
                val value = callbacks.firstOrNull { it != fallback } ?: fallback
                // With callbacks [fallback, A, B] this emits A. An empty array, or one holding
                // only the fallback, emits the fallback.
                collector.emit(value)
            }
            else -> {
                val state = (receiver as ValueHolder).value as GestureState
                (argument as GestureStateHandler).invoke(state)
            }
        }
    }
}
