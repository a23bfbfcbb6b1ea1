package ui

import app.melvedor.data.Note

/** Fills the note editor's states from a saved note. */
object NoteScreen {
    @JvmStatic
    fun openNote(title: app.core.k1_2<Any?>, content: app.core.k1_2<Any?>, checklist: app.core.k1_2<Any?>, note: Note) {
        title.setValue(note)
        content.setValue(note.text ?: "")
        checklist.setValue(note.isTask)
    }
}
