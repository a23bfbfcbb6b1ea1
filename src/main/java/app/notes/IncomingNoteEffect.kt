/*
 * A coroutine block that stores the pager, page index, context, view model, colour and note states
 * it is built with and, when run, hands them all to noteLaunchContinuation.
 */
package app.notes

import androidx.compose.foundation.pager.PagerState
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.melvedor.home2.HomeViewModel2
import app.core.k1_2
import app.melvedor.data.Note
import kotlinx.coroutines.CoroutineScope

/** Notes page effect (noteLaunchContinuation): the page's visibility follows the pager; leaving the page clears the selection and saves an open edit. */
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
    /**
     * pager, context and viewModel must really be a PagerState, a Context and a HomeViewModel2, or
     * the cast throws when the block runs. The state casts check only for MutableState, since type
     * arguments are erased. The continuation given to the constructor is not kept.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = noteLaunchContinuation(
        pager as PagerState, pageIndex, context as Context, viewModel as HomeViewModel2, isSelectionMode as Any as MutableState<String>,
        fadedTextColor, selectedIds as Any as MutableState<Boolean>, editingNote as Any as MutableState<Set<String>>,
        oldMessageText as Any as MutableState<Boolean>, inputText as Any as MutableState<TextFieldValue>,
    )
}
