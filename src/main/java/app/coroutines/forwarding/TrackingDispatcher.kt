package app.coroutines.forwarding

import kotlinx.coroutines.CoroutineDispatcher

/** A dispatcher that counts what it runs; ForwardingCoroutineContext resets the count when the dispatcher changes. */
abstract class TrackingDispatcher : CoroutineDispatcher() {
    @JvmField var counter: Int = 0
}
