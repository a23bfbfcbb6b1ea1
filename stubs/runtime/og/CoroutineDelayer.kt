package og

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Invented name for kotlinx.coroutines' launch and withContext, called with R8 lambda objects as blocks. */
@Suppress("UNCHECKED_CAST")
object CoroutineDelayer {
    /**
     * Context and start arrive untyped, so one of the wrong type throws ClassCastException at the
     * cast, where the library's launch is type-checked at compile time.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: Any? = EmptyCoroutineContext, start: Any? = CoroutineStart.DEFAULT, block: Any): Job =
        scope.launch(context as CoroutineContext, start as CoroutineStart, block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    suspend fun withContext(context: Any, block: Any): Any? =
        kotlinx.coroutines.withContext(context as CoroutineContext, block as suspend CoroutineScope.() -> Any?)
}
