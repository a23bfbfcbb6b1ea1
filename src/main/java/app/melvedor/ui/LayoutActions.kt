package app.melvedor.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

/** Stores a measured height, in dp, into [sizeState] (kind 8: the paywall header that sizes the divider). */
class MeasureAction(private val density: Any, private val sizeState: Any, private val kind: Int) : (IntSize) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(size: IntSize) {
        (sizeState as MutableState<Any?>).value = with(density as Density) { size.height.toDp() }
    }
}

object ScanHelper {
    /** Brings item [index] to the top of [state], [offset] px from its start, with or without animation. */
    suspend fun scrollToIndex(state: LazyListState, animate: Boolean, index: Int, offset: Int) {
        if (animate) state.animateScrollToItem(index, offset) else state.scrollToItem(index, offset)
    }
}
