package layout

import androidx.compose.runtime.DisposableEffectResult
import callbacks.BackCallback
import callbacks.BackListener
import dispatch.BackDispatcher

/** The onDispose results of DispatchLambda's effects; kind says which effect built it. */
class DisposeAction(private val owner: Any?, private val kind: Int, private val item: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            1 -> (owner as BackDispatcher).remove(item as BackCallback)
            2 -> (owner as BackDispatcher).remove(item as BackListener)
            // Kinds 0, 3 and 4 (view registry, saveable registry entry, case 26): their undo calls are not known.
            else -> Unit
        }
    }
}
