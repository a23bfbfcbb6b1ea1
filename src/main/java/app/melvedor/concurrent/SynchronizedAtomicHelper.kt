/*
 * Provides the same p1_2 operations as the updater-based helper, using plain field access and a
 * lock on the future. K and L assign a waiter's next link and thread directly, without locking. p,
 * q and r compare a future field with the expected reference and replace it only on a match,
 * returning whether they did. They do this inside synchronized(future) so the check and the write
 * happen as one step.
 */
package app.melvedor.concurrent

import com.google.android.gms.internal.play_billing.p1_2

class SynchronizedAtomicHelper : p1_2() {
    override fun K(waiter: WaiterNode, next: WaiterNode?) {
        waiter.next = next
    }

    override fun L(waiter: WaiterNode, thread: Thread?) {
        waiter.thread = thread
    }

    override fun p(
        future: BaseFuture,
        expected: ListenerNode?,
        next: ListenerNode?,
    ): Boolean {
        var result: Boolean
        synchronized(future) {
            result = if (future.listeners !== expected) {
                false
            } else {
                future.listeners = next
                true
            }
        }
        return result
    }

    override fun q(
        future: BaseFuture,
        previous: Any?,
        format: Any?,
    ): Boolean {
        var result: Boolean
        synchronized(future) {
            // The comparison is by reference identity, so an equal but distinct object counts as a
            // mismatch and nothing is written.
            result = if (future.value !== previous) {
                false
            } else {
                future.value = format
                true
            }
        }
        return result
    }

    override fun r(
        future: BaseFuture,
        previous: WaiterNode?,
        format: WaiterNode?,
    ): Boolean {
        var result: Boolean
        synchronized(future) {
            result = if (future.waiters !== previous) {
                false
            } else {
                future.waiters = format
                true
            }
        }
        return result
    }
}
