package notes

/** The notes toolbar height, read under the name some files give it. */
val ToolbarHeight: Float get() = app.notes.ToolbarHeight
