package app.home2

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import app.pager.PagerPageReader

class OverlayPermissionRequest(
    private val counter: PagerState,
    private val text: String,
    private val onDismiss: () -> Unit,
    private val enabled: Boolean,
    private val onAccept: () -> Unit,
    private val scope: (Boolean) -> Unit,
) {
    /**
     * Suspends for as long as the caller's coroutine lives, because collecting a snapshotFlow
     * never completes by itself.
     */
    suspend fun run() {
        snapshotFlow(PagerPageReader(counter, 5))
            .collect(PageSettleCollector(text, onDismiss, enabled, onAccept, scope))
    }
}
