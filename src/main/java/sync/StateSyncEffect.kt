package sync

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/** Kind 3: EditShortcutsScreen copies the view model's tool list into the editable list whenever it changes. */
@Suppress("UNCHECKED_CAST")
class StateSyncEffect(private val source: Any?, private val target: Any?, private val unused: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (target as MutableState<Any?>).value = (source as State<Any?>).value
    }
}
