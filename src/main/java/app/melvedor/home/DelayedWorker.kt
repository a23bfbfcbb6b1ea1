/*
 * Runs a follow-up step picked by kind: kinds 1, 2, 5 and 6 wait for the next frame, call u_2.b on
 * host and then call b on onDone as an i1_2, and all other kinds hand host and onDone to
 * closeSuspending.
 */
package app.melvedor.home

import actions.closeSuspending
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.delay
import o2.g2_2
import o2.i1_2
import t1.u_2

class DelayedWorker(
    private final val host: u_2,
    private final val onDone: g2_2?,
    private final val kind: Int,
) {
    suspend fun run(): Unit? {
        when (this.kind) {
            1 -> {
                awaitFrame()
                u_2.b(this.host)
                // Kind 1 returns null when onDone is absent and Unit when it was called, so a
                // caller can tell the two cases apart.
                if (this.onDone != null) {
                    (this.onDone as i1_2).b()
                    return Unit
                }
                return null
            }

            // Same as kind 1, with a short pause before notifying
            2, 5, 6 -> {
                awaitFrame()
                u_2.b(this.host)
                delay(100L)
                // These kinds fall through to return Unit whether or not onDone was present.
                if (this.onDone != null)
                    (this.onDone as i1_2).b()
            }

            else -> closeSuspending(this.host, this.onDone)
        }
        return Unit
    }
}
