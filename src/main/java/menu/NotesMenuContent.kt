/*
 * Builds the notes screen's more menu by handing five callbacks to NotesKt.SelectionActions. Four
 * of them act on the current note list or the clipboard, and every callback ends by closing both
 * the menu and its expanded state. The untyped constructor arguments are cast once into states,
 * and notes reads the state's list again on each use.
 */
package menu

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import app.melvedor.data.Note
import app.melvedor.home2.HomeViewModel2
import app.notes.NotesKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The notes screen's more menu (AnimatedVisibility content): select all, copy all, delete done, delete all. */
class NotesMenuContent(
    allNotes: Any?,
    deleteDialog: Any?,
    menuExpanded: Any?,
    showMoreMenu: Any?,
    private val context: Context,
    private val scope: CoroutineScope,
    private val viewModel: HomeViewModel2
) : (Any?, Any?, Any?) -> Any? {
    private val allNotes = allNotes as State<*>
    @Suppress("UNCHECKED_CAST") private val deleteDialog = deleteDialog as MutableState<of.l_2<Boolean, Int>>
    @Suppress("UNCHECKED_CAST") private val menuExpanded = menuExpanded as MutableState<Boolean>
    @Suppress("UNCHECKED_CAST") private val showMoreMenu = showMoreMenu as MutableState<Boolean>

    @Suppress("UNCHECKED_CAST")
    private val notes: List<Note> get() = allNotes.value as List<Note>

    private fun dismiss() {
        menuExpanded.value = false
        showMoreMenu.value = false
    }

    override fun invoke(animatedScope: Any?, composer: Any?, changed: Any?): Any? {
        NotesKt.SelectionActions(
            PaddingValues(8.dp) as Any as app.layout.column.v1_2,
            {
                // Only unselected notes are saved, each as a copy with selected set. Saving runs
                // in the coroutine scope, while dismiss runs at once without waiting for it.
                scope.launch { notes.filter { !it.selected }.forEach { viewModel.saveNote(it.copy(selected = true)) } }
                dismiss()
            },
            {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Notes with a null text are skipped, and the rest are joined one per line.
                clipboard.setPrimaryClip(ClipData.newPlainText("notes", notes.mapNotNull { it.text }.joinToString("\n")))
                dismiss()
            },
            {
                viewModel.deleteNotes(notes.filter { it.doneTask }.map { it.id })
                dismiss()
            },
            {
                // Nothing is deleted here: the delete dialog state gets true and the current note
                // count.
                deleteDialog.value = of.l_2(true, notes.size)
                dismiss()
            },
            { dismiss() },
            composer as a1.v_2,
            0
        )
        return Unit
    }
}
