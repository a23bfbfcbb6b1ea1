package app.notes

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import app.melvedor.data.Note
import app.melvedor.home2.HomeViewModel2

/** Ends editing a note after it was saved: no note in edit, no draft focus, an empty draft. */
@Suppress("UNUSED_PARAMETER")
internal fun finishNoteEdit(repository: HomeViewModel2, editingNote: MutableState<Note?>, draftFocus: MutableState<Rect?>, draftText: MutableState<String>) {
    editingNote.value = null
    draftFocus.value = null
    draftText.value = ""
}
