/*
 * Local names for the notes screen's state, actions and callbacks types.
 */
package app.notes.model

typealias NotesPageState = noteargs.NotesScreenState
typealias NotesDependencies = noteargs.NotesScreenActions
typealias NotesCallbacks = noteargs.NotesScreenCallbacks
