package app.melvedor.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.melvedor.R
import app.melvedor.data.Note

/** The note's popup menu inside its AnimatedVisibility: done (tasks only), edit, copy and delete. */
class NoteSwipeBody(
    private val note: Note,
    private val onToggleDone: Function1<Any?, Any?>,
    private val onEdit: () -> Any?,
    private val onCopy: () -> Any?,
    private val onDelete: () -> Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Menu() }
        @Suppress("UNCHECKED_CAST")
        (content as Any as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Int) and 1)
        return Unit
    }

    @Composable
    private fun Menu() {
        Column {
            if (note.isTask) DropdownMenuItem(text = { Text(stringResource(R.string.done)) }, onClick = { onToggleDone(note) })
            DropdownMenuItem(text = { Text(stringResource(R.string.edit)) }, onClick = { onEdit() })
            DropdownMenuItem(text = { Text(stringResource(R.string.copy)) }, onClick = { onCopy() })
            DropdownMenuItem(text = { Text(stringResource(R.string.delete)) }, onClick = { onDelete() })
        }
    }
}
