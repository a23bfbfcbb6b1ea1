/*
 * Shuts down the step service by optionally saving counts under the lock, storing startId as the
 * last count, and turning the threshold off.
 */
package background

import androidx.datastore.preferences.core.edit
import app.melvedor.services.StepCounterService
import kotlinx.coroutines.sync.withLock

internal suspend fun stopService(sync: Boolean, service: StepCounterService, startId: Int) {
    if (sync) {
        service.lock.withLock {
            StepCounterService.saveStepCount(service, startId)
        }
    }
    val dsm = service.getDatastoreManager()
    dsm.store.edit { preferences ->
        preferences[StepCounterService.LAST_STEP_COUNT] = startId
    }
    dsm.enforceStepThreshold(false)
    // stopSelf comes last, so both datastore writes finish suspending first.
    service.stopSelf()
}
