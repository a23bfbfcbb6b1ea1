/*
 * Runs the note editor's submit action, settling one of three cases in order: leaving edit mode,
 * saving the note being edited, or creating a new note from the draft.
 */
package app.notes

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.lifecycle.viewModelScope
import app.backup2.LauncherUtils
import app.melvedor.R
import app.melvedor.data.Note
import app.melvedor.home2.HomeViewModel2
import kotlinx.coroutines.launch
import app.settings2.SettingsStore

internal class NoteSubmitAction(
    private val repository: HomeViewModel2,
    private val preferences: SettingsStore,
    private val isEditMode: MutableState<Boolean>,
    private val selectedNote: MutableState<Note?>,
    private val editingNote: MutableState<Note?>,
    private val context: Context,
    private val draftText: MutableState<String>,
    private val draftFocus: MutableState<Rect?>,
    private val selectedIds: MutableState<Set<String>>,
    private val isTaskMode: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Edit mode wins: the call only leaves it and clears selectedNote, saving nothing.
        if (isEditMode.value) {
            isEditMode.value = false
            selectedNote.value = null
            return
        }

        val note = editingNote.value
        if (note != null) {
            val trimmedInput = draftText.value.trim()
            // A blank edit is rejected with a toast and the draft kept, so an existing note's text
            // is not replaced by an empty string.
            if (trimmedInput.isEmpty()) {
                LauncherUtils.showToastResource(context, R.string.note_cannot_be_empty, 0)
                return
            }

            repository.updateNote(note.copy(text = trimmedInput, status = 1))
            finishNoteEdit(repository, editingNote, draftFocus, draftText)

            return
        }

        val input = draftText.value.trim()
        if (input.isEmpty()) {
            return
        }

        if (selectedIds.value.isNotEmpty()) {
            repository.clearSelectedNotes()
        }

        val newNote = Note(
            text = draftText.value.trim(),
            status = 1,
            isTask = isTaskMode.value,
        )
        // Insertion runs in the view model's scope and outlives this call; the draft is cleared
        // right away without waiting for it.
        repository.viewModelScope.launch {
            repository.insertNote(newNote)
        }

        draftText.value = ""
        repository.renameCategory("")

        preferences.prefs.putBoolean("TASK_MODE_ENABLED", isTaskMode.value)
    }
}
