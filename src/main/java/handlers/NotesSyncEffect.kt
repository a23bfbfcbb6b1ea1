package handlers

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.melvedor.data.Note
import kotlinx.coroutines.CoroutineScope

/** Effect keyed on the notes list (kind 6): the selected ids follow the notes marked selected. */
class NotesSyncEffect(
    private val notes: Any?,
    private val selectedIds: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (selectedIds as MutableState<Set<*>>).value = ((notes as State<*>).value as List<Note>).filter { it.selected }.map { it.id }.toSet()
    }
}
