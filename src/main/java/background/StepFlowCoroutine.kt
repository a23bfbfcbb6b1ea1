/*
 * Suspends until the datastore's analytics flow emits once, discarding that value.
 */
package background

import app.melvedor.services.StepCounterService
import kotlinx.coroutines.flow.first

internal suspend fun stepFlow(mode: Int, service: StepCounterService) {
    service.getDatastoreManager().analyticsFlow.first()
}
