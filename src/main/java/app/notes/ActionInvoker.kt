/*
 * Acts as one callback object for two unrelated jobs, chosen by type. For 0 it ends a pending
 * press by emitting Release or Cancel; for any other value it stores an edited TextFieldValue and
 * forwards changed text. The constructor arguments are untyped and cast in invoke, so their
 * runtime types must match the branch that type selects.
 */
package app.notes

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ActionInvoker(
    private val target: Serializable,
    private val state: Any,
    private val output: Any,
    private val type: Int,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val snapshots = target as Array<PressInteraction.Press?>
                val scope = state as CoroutineScope
                val collector = output as MutableInteractionSource
                val shouldEmit = value as Boolean
                val snapshot = snapshots[0]
                if (snapshot != null) {
                    // Clearing the slot before launching means a repeated call finds null and
                    // emits nothing, so each stored press is ended at most once.
                    snapshots[0] = null
                    scope.launch {
                        collector.emit(
                            if (shouldEmit) {
                                PressInteraction.Release(snapshot)
                            } else {
                                PressInteraction.Cancel(snapshot)
                            },
                        )
                    }
                }
            }

            else -> {
                val incoming = target as String
                val transform = state as (String) -> Unit
                val current = output as MutableState<TextFieldValue>
                val updated = value as TextFieldValue
                current.value = updated
                // Forwarding only on a text change means a selection or composition change alone
                // does not call transform.
                if (updated.text != incoming) {
                    transform(updated.text)
                }
            }
        }
    }
}
