/*
 * Runs six timed steps and calls i with h() plus one after each delay.
 */
package app.melvedor.widget

import app.core.v1_2
import kotlinx.coroutines.delay

class ProgressPulseJob(
    private val inetProgress: v1_2,
) {
    suspend fun run() {
        // The delays are in milliseconds and total 2400 ms over the six steps.
        val delays = longArrayOf(150, 250, 400, 800, 400, 400)
        var idx = 0
        while (idx < delays.size) {
            delay(delays[idx])
            // Advance the progress counter after each delay step
            inetProgress.i(inetProgress.h() + 1)
            idx++
        }
    }
}
