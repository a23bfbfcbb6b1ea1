package app.home2

import kotlinx.coroutines.flow.FlowCollector

/** Reacts to the pager settling: page 0 dismisses, another page accepts when enabled; the callback hears whether a page away from 0 settled. */
class PageSettleCollector(
    private val text: String,
    private val onDismiss: () -> Unit,
    private val enabled: Boolean,
    private val onAccept: () -> Unit,
    private val onSettled: (Boolean) -> Unit,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        onSettled(value != 0)
        if (value == 0) onDismiss() else if (enabled && text.isNotEmpty()) onAccept()
    }
}
