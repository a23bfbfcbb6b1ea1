package a1

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** R8 lambda group; kind 5: awaitClose's close handler, resuming the waiting continuation with Unit. */
class f_2(private val kind: Int, private val target: Any?) : (Throwable?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Throwable?) {
        (target as Continuation<Unit>).resume(Unit)
    }
}
