package app.notification.ui

/** Other files' names for DeferredAction: ViewModelLambda (kind 3, apply a favourite wallpaper) and NoteAction (kind 6, submit a note). */
typealias ViewModelLambda = DeferredAction
typealias NoteAction = DeferredAction
