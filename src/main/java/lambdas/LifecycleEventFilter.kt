package lambdas

import androidx.lifecycle.Lifecycle

/** Which lifecycle events a [LifecycleCallbackObserver] hands on to its callback. */
fun interface LifecycleEventFilter {
    fun accepts(event: Lifecycle.Event): Boolean
}
