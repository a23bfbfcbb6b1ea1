/*
 * Counts elapsed time in fixed steps and publishes it to uiState under keys A and B on the main
 * thread; once limitMillis is reached it publishes the final value, invokes tracker and stops.
 */
package app.backup2

import app.animation.ScreenStateHolder
import app.melvedor.hiddenapps.ActionThunk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class DelayedRefresher(
    private val limitMillis: Long,
    private val intervalMillis: Long,
    private val uiState: ScreenStateHolder,
    private val tracker: ActionThunk,
) {

    suspend fun run(scope: CoroutineScope) {
        var currentTime = 0L
        while (scope.isActive) {
            // With limitMillis 3000 and intervalMillis 1000, the values 0, 1000 and 2000 are
            // published, each followed by a wait, and then the final branch sets A to 3000.
            if (currentTime < limitMillis) {
                withContext(Dispatchers.Main) {
                    uiState.kvValueMap = uiState.kvValueMap + ("A" to currentTime)
                    uiState.kvValueMap = uiState.kvValueMap + ("B" to AppsCalendarHelper.getFormattedTime(currentTime))
                }
                
                delay(intervalMillis)
                currentTime += intervalMillis
            } else {
                withContext(Dispatchers.Main) {
                    uiState.kvValueMap = uiState.kvValueMap + ("A" to limitMillis)
                    uiState.kvValueMap = uiState.kvValueMap + ("B" to "...")
                    
                    tracker.invoke()
                }
                break
            }
        }
    }
}
