package background

import app.melvedor.services.InterruptOverlayService
import kotlinx.coroutines.flow.collectLatest

internal suspend fun overlayLaunch(mode: Int, target: Any) {
    if (mode == 0) {
        // Collect screen state to drive the overlay
        val service = target as InterruptOverlayService
        // Suspends for as long as screenState emits. A newer value cancels the block still
        // handling the previous state.
        service.screenState.collectLatest { isScreenOn ->
            if (isScreenOn) {
                service.onScreenOn()
            } else {
                service.onScreenOff()
            }
        }
    } else {
        // Any other mode runs the given suspending block
        @Suppress("UNCHECKED_CAST")
        (target as suspend () -> Unit).invoke()
    }
}
