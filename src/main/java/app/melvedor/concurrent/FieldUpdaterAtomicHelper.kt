/*
 * Implements p1_2's atomic operations on waiter, listener and value fields through
 * AtomicReferenceFieldUpdater instances. K and L set a waiter's next link and thread with lazySet,
 * an ordered write that other threads may see later. p, q and r compare-and-set a future's
 * listeners, value and waiters fields. Each returns true once the swap succeeds, and false as soon
 * as the field holds a reference other than the expected one.
 */
package app.melvedor.concurrent

import com.google.android.gms.internal.play_billing.p1_2
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class FieldUpdaterAtomicHelper(
    val threadUpdater: AtomicReferenceFieldUpdater<WaiterNode, Thread?>,
    val nextUpdater: AtomicReferenceFieldUpdater<WaiterNode, WaiterNode?>,
    val waitersUpdater: AtomicReferenceFieldUpdater<BaseFuture, WaiterNode?>,
    val listenersUpdater: AtomicReferenceFieldUpdater<BaseFuture, ListenerNode?>,
    val valueUpdater: AtomicReferenceFieldUpdater<BaseFuture, Any?>,
) : p1_2() {
    override fun K(waiter: WaiterNode, next: WaiterNode?) {
        nextUpdater.lazySet(waiter, next)
    }

    override fun L(waiter: WaiterNode, thread: Thread?) {
        threadUpdater.lazySet(waiter, thread)
    }

    override fun p(
        future: BaseFuture,
        expected: ListenerNode?,
        next: ListenerNode?,
    ): Boolean {
        val vararg = listenersUpdater
        // A failed compareAndSet is retried only while the field still holds expected by reference
        // identity (!==). Any other reference ends the loop with false.
        while (!vararg.compareAndSet(future, expected, next)) {
            if (vararg.get(future) !== expected) {
                return false
            }
        }
        return true
    }

    override fun q(
        future: BaseFuture,
        previous: Any?,
        format: Any?,
    ): Boolean {
        val vararg = valueUpdater
        while (!vararg.compareAndSet(future, previous, format)) {
            if (vararg.get(future) !== previous) {
                return false
            }
        }
        return true
    }

    override fun r(
        future: BaseFuture,
        previous: WaiterNode?,
        format: WaiterNode?,
    ): Boolean {
        val vararg = waitersUpdater
        while (!vararg.compareAndSet(future, previous, format)) {
            if (vararg.get(future) !== previous) {
                return false
            }
        }
        return true
    }
}
