package common

import androidx.compose.runtime.State
import app.melvedor.data.Note
import app.melvedor.home2.HomeViewModel2

/** Kind 4: the notes' delete dialog was confirmed: every note listed is deleted. */
class DeleteConfirmLambda(
    @JvmField val viewModel: HomeViewModel2,
    @JvmField val allNotes: Any?,
    @JvmField val kind: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        if (kind == 4) {
            @Suppress("UNCHECKED_CAST")
            val notes = (allNotes as State<*>).value as List<Note>
            viewModel.deleteNotes(notes.map { it.id })
        }
    }
}
