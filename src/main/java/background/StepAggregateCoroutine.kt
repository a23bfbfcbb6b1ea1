/*
 * Under the service lock, persists steps up to one day past today's start. It returns early when
 * the clock reads below a fixed cutoff.
 */
package background

import app.melvedor.services.StepCounterService
import kotlinx.coroutines.sync.withLock
import app.backup2.LauncherUtils

internal suspend fun aggregateSteps(service: StepCounterService) {
    val currentTime = System.currentTimeMillis()
    if (currentTime < 1_767_225_600_000L) return
    service.lock.withLock {
        val todayStart = LauncherUtils.startOfDayMillis(currentTime)
        service.persistSteps(todayStart + 24 * 60 * 60 * 1000)
    }
}
