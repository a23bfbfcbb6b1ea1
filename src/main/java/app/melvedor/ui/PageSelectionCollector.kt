package app.melvedor.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

// Cases 0 and 1 mark whether the emitted index matches; other cases forward values into a channel
internal class PageSelectionCollector(
    private val pageIndex: Int,
    private val stateHolder: Any,
    private val caseId: Int
) : FlowCollector<Any?> {
    /**
     * Always uses caseId 2, so emits go to the channel branch.
     */
    constructor(channel: Channel<Any?>, pageIndex: Int) : this(pageIndex, channel, 2)

    override suspend fun emit(value: Any?) {
        when (caseId) {
            0, 1 -> {
                val sv = stateHolder as MutableState<Boolean>
                // The value must be a Number. With pageIndex 3, emitting 3 sets true and any other
                // index sets false.
                sv.value = (value as Number).toInt() == pageIndex
            }
            else -> {
                // Tags the value with its source index, then yields so other sources get a turn
                val channel = stateHolder as Channel<Any?>
                // send suspends while the channel is full.
                channel.send(IndexedValue(pageIndex, value))
                yield()
            }
        }
    }
}
