package s8

import app.melvedor.data.Note

/** The note editor's submit callback, as DeferredAction reads it. */
class NoteActions(@JvmField val onSubmit: (Note) -> Unit)
