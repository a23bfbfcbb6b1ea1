package og

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** R8's name og.k for kotlinx.coroutines.coroutineScope, as AppWorker calls it. */
suspend fun <R> k(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
