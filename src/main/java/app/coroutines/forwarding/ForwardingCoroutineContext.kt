/*
 * Wraps another coroutine context and forwards lookup, folding, equality and hashing to it.
 * Deriving a context with plus or minusKey returns a new wrapper around the derived context.
 * Before returning, it compares the dispatcher element of the old and new contexts, and a
 * differing TrackingDispatcher in the old one has its counter set to zero.
 */
package app.coroutines.forwarding

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class ForwardingCoroutineContext(val delegate: CoroutineContext): CoroutineContext {
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = delegate[key]

    /**
     * Two wrappers compare their delegates; any other object is compared directly against the
     * delegate, so a wrapper can equal the plain context it wraps.
     */
    override fun equals(other: Any?): Boolean =
        if (other is ForwardingCoroutineContext) delegate == other.delegate else delegate.equals(other)

    override fun hashCode(): Int = delegate.hashCode()

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        delegate.fold(initial, operation)

    override fun toString(): String = "ForwardingCoroutineContext(delegate=$delegate)"

    override fun plus(context: CoroutineContext): CoroutineContext {
        val newContext = delegate + context
        processNewContext(newContext)
        return ForwardingCoroutineContext(newContext)
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        val newContext = delegate.minusKey(key)
        processNewContext(newContext)
        return ForwardingCoroutineContext(newContext)
    }

    // Resets the current dispatcher's counter when the derived context uses another dispatcher.
    @OptIn(ExperimentalStdlibApi::class)
    private fun processNewContext(newContext: CoroutineContext) {
        val traceContextKey = CoroutineDispatcher.Key
        // get reads this wrapper's delegate, so this is the dispatcher from before the change,
        // while the next line reads the derived context.
        val oldTraceElement = get(traceContextKey)
        val newTraceElement = newContext[traceContextKey]
        // The comparison uses equals, and removing the dispatcher leaves a null new element, which
        // also counts as a change and resets the counter.
        if (oldTraceElement is TrackingDispatcher && oldTraceElement != newTraceElement) {
            oldTraceElement.counter = 0
        }
    }
}
