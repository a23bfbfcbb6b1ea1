/*
 * Saves the step count for startId while holding the service lock that aggregation and stopping
 * also take.
 */
package background

import app.melvedor.services.StepCounterService
import kotlinx.coroutines.sync.withLock

internal suspend fun resetSteps(startId: Int, service: StepCounterService) {
    service.lock.withLock {
        StepCounterService.saveStepCount(service, startId)
    }
}
