/*
 * Runs viewModel.fetchWeather with the stored flag and coordinates as the body of a coroutine.
 */
package q9

import app.melvedor.home2.HomeViewModel2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The weather refresh the activity starts for a new location fix. */
class j0_2(
    private val useCurrent: Boolean,
    private val latitude: Double,
    private val viewModel: HomeViewModel2,
    private val longitude: Double,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { viewModel.fetchWeather(useCurrent, latitude, longitude) }
        // startCoroutineUninterceptedOrReturn runs the block at once on the caller's thread. It
        // returns either the block's result or COROUTINE_SUSPENDED, and the scope argument is not
        // used.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
