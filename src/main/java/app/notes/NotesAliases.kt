package app.notes

/** Names NotesScreenKt uses for classes and composables of this package that R8 shared with other screens. */
typealias DismissScrollConnection = SwipeDismissConnection

fun ConfirmDeleteDialog(count: Int, onDismiss: () -> Unit, onConfirm: dg.k_2<*, *>, composer: a1.v_2, changed: Int) =
    NotesKt.NotesSheet(count, onDismiss, onConfirm, composer, changed)
