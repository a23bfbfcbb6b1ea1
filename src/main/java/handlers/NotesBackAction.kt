/*
 * Maps one back press to the innermost open layer and undoes just that layer. The state holders
 * arrive untyped and are cast when the object is built, so a wrong type fails at construction, not
 * on a back press.
 */
package handlers

import androidx.compose.runtime.MutableState
import app.melvedor.data.Note
import app.melvedor.home2.HomeViewModel2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Back on the notes screen: closes the menu, then the selection, then an open edit, else leaves the screen. */
class NotesBackAction(
    private val scope: CoroutineScope,
    private val viewModel: HomeViewModel2,
    private val onClose: () -> Unit,
    editingNote: Any?,
    oldMessageText: Any?,
    inputText: Any?,
    showMoreMenu: Any?,
    menuExpanded: Any?,
    selectedIds: Any?
) : () -> Unit {
    @Suppress("UNCHECKED_CAST") private val editingNote = editingNote as MutableState<Note?>
    @Suppress("UNCHECKED_CAST") private val oldMessageText = oldMessageText as MutableState<String>
    @Suppress("UNCHECKED_CAST") private val inputText = inputText as MutableState<String>
    @Suppress("UNCHECKED_CAST") private val showMoreMenu = showMoreMenu as MutableState<Boolean>
    @Suppress("UNCHECKED_CAST") private val menuExpanded = menuExpanded as MutableState<Boolean>
    @Suppress("UNCHECKED_CAST") private val selectedIds = selectedIds as MutableState<Set<*>>

    override fun invoke() {
        when {
            menuExpanded.value -> menuExpanded.value = false
            showMoreMenu.value -> showMoreMenu.value = false
            // Unmarks each selected note by saving a copy with selected set to false in a
            // coroutine. selectedIds is not cleared here; it follows the notes through
            // NotesSyncEffect.
            selectedIds.value.isNotEmpty() -> scope.launch {
                viewModel.notes.value.filter { it.selected }.forEach { viewModel.saveNote(it.copy(selected = false)) }
            }
            editingNote.value != null -> {
                editingNote.value = null
                // Restores the text held before editing, which must be copied before
                // oldMessageText is cleared.
                inputText.value = oldMessageText.value
                oldMessageText.value = ""
            }
            else -> onClose()
        }
    }
}
