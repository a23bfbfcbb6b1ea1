package app.flow

import app.core.PageLoadRequest
import kotlin.coroutines.Continuation

/** The source PageLoadCoroutine loads from; load may suspend on the given continuation. */
fun interface FlowSource {
    fun load(request: PageLoadRequest, continuation: Continuation<Any?>): Any?
}
