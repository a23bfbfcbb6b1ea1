/*
 * Gives Java callers a static entry that draws a row of note actions through callComposable, each
 * button's click going straight to its callback.
 */
package app.notes

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.melvedor.R
import app.melvedor.dispatch.callComposable

/** NoteCard's short form (modifier, done flag, four actions): the task check box, then delete, edit and more buttons. */
object NoteCardActions {
    @JvmStatic
    fun show(modifier: Any?, done: Boolean, onToggle: () -> Unit, onDelete: () -> Unit, onEdit: () -> Unit, onMore: () -> Unit,
        composer: a1.v_2) = callComposable(composer) {
        // The modifier must be a non-null Modifier; null or another type makes the cast throw.
        Row(modifier as Modifier, verticalAlignment = Alignment.CenterVertically) {
            // The icon only reflects done; flipping the flag is up to the caller through onToggle.
            // None of the four icons has a content description.
            IconButton(onToggle) { Icon(painterResource(if (done) R.drawable.ic_task_checked else R.drawable.ic_task_unchecked), null, Modifier.size(20.dp)) }
            IconButton(onDelete) { Icon(painterResource(R.drawable.ic_delete), null, Modifier.size(20.dp)) }
            IconButton(onEdit) { Icon(painterResource(R.drawable.ic_edit), null, Modifier.size(20.dp)) }
            IconButton(onMore) { Icon(painterResource(R.drawable.ic_more_horiz), null, Modifier.size(20.dp)) }
        }
    }
}
