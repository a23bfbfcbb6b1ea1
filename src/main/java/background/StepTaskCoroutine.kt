/*
 * Dispatches on mode. Mode 0 collects the step table until cancelled, 1 and 2 turn the step
 * threshold on or off, and any other mode turns it off even during cancellation.
 */
package background

import app.melvedor.services.StepCounterService
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

internal suspend fun stepTask(mode: Int, service: StepCounterService) {
    when (mode) {
        // distinctUntilChanged skips repeated lists, and conflate drops intermediate ones while
        // onStepsChanged is busy, so the newest list is handled.
        0 -> {
            // observe step table changes
            service.getStepDao().observeSteps()
                .distinctUntilChanged()
                .conflate()
                .collect { steps -> service.onStepsChanged(steps) }
        }
        1 -> service.getDatastoreManager().enforceStepThreshold(true)
        2 -> service.getDatastoreManager().enforceStepThreshold(false)
        else -> {
            // Clear the flag even when the caller is being cancelled
            withContext(NonCancellable) {
                service.getDatastoreManager().enforceStepThreshold(false)
            }
        }
    }
}
