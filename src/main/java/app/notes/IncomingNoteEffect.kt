package app.notes

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import app.core.k1_2
import app.melvedor.data.Note
import kotlinx.coroutines.CoroutineScope

/** Notes page effect: when the pager leaves the notes page, selection and editing end and the typed input comes back. */
class IncomingNoteEffect(
    private val pager: Any,
    private val pageIndex: Int,
    private val context: Any?,
    private val viewModel: Any?,
    private val isSelectionMode: k1_2<Boolean>,
    private val fadedTextColor: Long,
    private val selectedIds: k1_2<Set<*>>,
    private val editingNote: k1_2<Note?>,
    private val oldMessageText: k1_2<String>,
    private val inputText: k1_2<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { (pager as PagerState).currentPage }.collect { page ->
            if (page != pageIndex) {
                isSelectionMode.value = false
                selectedIds.value = emptySet<Any?>()
                if (editingNote.value != null) {
                    editingNote.value = null
                    inputText.value = oldMessageText.value
                }
            }
        }
    }
}
