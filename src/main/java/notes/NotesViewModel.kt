package notes

/** The notes editor's state holder as the widget coroutine uses it: the note lookup and the editor reset. */
class NotesViewModel(@JvmField val repository: NoteSource, private val onResetEditor: () -> Unit) {
    fun resetEditor() = onResetEditor()

    fun interface NoteSource {
        suspend fun getNoteById(id: Long): app.melvedor.data.Note?
    }
}
