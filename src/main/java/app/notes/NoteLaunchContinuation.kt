/*
 * Suspends while collecting the pager's current page index, handing each new index to a
 * NoteEditorEffect built from the column count, context, repository, delay and UI states. The
 * effect object itself is the collector. Collection keeps running as long as the flow does, so
 * this returns only when the calling coroutine is cancelled.
 */
package app.notes

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.text.input.TextFieldValue
import app.melvedor.home2.HomeViewModel2

internal suspend fun noteLaunchContinuation(
    owner: PagerState,
    columnCount: Int,
    context: Context,
    repository: HomeViewModel2,
    query: MutableState<String>,
    delayMillis: Long,
    isLoading: MutableState<Boolean>,
    selectedIds: MutableState<Set<String>>,
    isEditMode: MutableState<Boolean>,
    draftText: MutableState<TextFieldValue>,
) {
    // snapshotFlow re-reads currentPage on snapshot changes and emits only when the page differs
    // from the last emitted one.
    val mapper = snapshotFlow { owner.currentPage }
    mapper.collect(
        NoteEditorEffect(
            columnCount, context, repository, query as Any as app.core.k1_2<*>, delayMillis,
            isLoading as Any as app.core.k1_2<*>, selectedIds as Any as app.core.k1_2<*>,
            isEditMode as Any as app.core.k1_2<*>, draftText as Any as app.core.k1_2<*>,
        ) as Any as kotlinx.coroutines.flow.FlowCollector<Int>,
    )
}
