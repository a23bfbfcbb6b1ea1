package f0

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Effect keyed on the notes screen's list (kind 9): when the list grows, it scrolls to the newest entry at the end. */
class y_2(
    private val items: List<*>,
    private val animationsDisabled: Boolean,
    private val listState: Any?,
    lastSize: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST") private val lastSize = lastSize as MutableState<Int>

    override suspend fun invoke(scope: CoroutineScope) {
        val state = listState as LazyListState
        if (items.isNotEmpty() && items.size > lastSize.value) {
            if (animationsDisabled) state.scrollToItem(items.lastIndex) else state.animateScrollToItem(items.lastIndex)
        }
        lastSize.value = items.size
    }
}
