/*
 * Handles a tap on a Note in one of three modes fixed at construction. The first constructor
 * passes its mode through and supplies the ActionSink that modes 0 and 1 report to; the second
 * fixes mode 2 and supplies the state that holds the edited note's id. Depending on mode, a tap
 * flips a flag on the note through the repository or opens or closes editing.
 */
package app.notes

import androidx.compose.runtime.MutableState
import app.melvedor.data.Note
import app.melvedor.home2.HomeViewModel2
import feedback.ActionSink

internal class NoteActionHandler private constructor(
    private val mode: Int,
    private val repository: HomeViewModel2,
    private val primaryState: MutableState<*>,
    private val secondaryState: MutableState<*>,
    private val nullableTarget: ActionSink?,
    private val nonNullTarget: MutableState<Any?>?,
) : (Note) -> Unit {

    constructor(
        target: ActionSink,
        repository: HomeViewModel2,
        isEditing: MutableState<Boolean>,
        editingNote: MutableState<Note?>,
        mode: Int,
    ) : this(
        mode = mode,
        repository = repository,
        primaryState = isEditing,
        secondaryState = editingNote,
        nullableTarget = target,
        nonNullTarget = null,
    )

    constructor(
        repository: HomeViewModel2,
        selectedIds: MutableState<Set<String>>,
        isEditing: MutableState<Boolean>,
        editingId: MutableState<Any?>,
    ) : this(
        mode = 2,
        repository = repository,
        primaryState = selectedIds,
        secondaryState = isEditing,
        nullableTarget = null,
        nonNullTarget = editingId,
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(note: Note) {
        when (mode) {
            0 -> {
                val isEditing = primaryState as MutableState<Boolean>
                val editingNote = secondaryState as MutableState<Note?>
                // Mode 0 flips doneTask: it leaves any edit first, reports 22 if the note was done
                // and 21 if not, then saves the flipped copy.
                isEditing.value = false
                editingNote.value = null
                nullableTarget!!.report(if (note.doneTask) 22 else 21)
                repository.updateNote(note.copy(doneTask = !note.doneTask))
            }

            1 -> {
                val isEditing = primaryState as MutableState<Boolean>
                val editingNote = secondaryState as MutableState<Note?>
                nullableTarget!!.report(0)
                // The edit is reset only when active, so a plain selection toggle writes no edit
                // state.
                if (isEditing.value) {
                    isEditing.value = false
                    editingNote.value = null
                }
                repository.updateNote(note.copy(selected = !note.selected))
            }

            else -> {
                val selectedIds = primaryState as MutableState<Set<*>>
                val isEditing = secondaryState as MutableState<Boolean>

                // Mode 2 checks in order: while any note is selected a tap toggles this note's
                // selection; otherwise it closes an open edit or opens one. E.g. empty selection
                // and not editing: editingId becomes note.id and isEditing true.
                if (selectedIds.value.isNotEmpty()) {
                    repository.updateNote(note.copy(selected = !note.selected))
                } else if (isEditing.value) {
                    isEditing.value = false
                    nonNullTarget!!.value = null
                } else {
                    nonNullTarget!!.value = note.id
                    isEditing.value = true
                }
            }
        }
    }
}
