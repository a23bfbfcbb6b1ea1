package app.core

import kotlinx.coroutines.CoroutineScope

class CollectorSuspendLambda(
    val upstream: suspend (a1.g2_2) -> Unit,
    val stateFlow: a1.k1_2<Any?>,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // Runs the producer block in a scope bound to the state and the caller's coroutine context.
    override suspend fun invoke(scope: CoroutineScope) {
        // Every kind runs the same call, so kind does not change what this lambda does.
        when (kind) {
            0 -> upstream(a1.g2_2(stateFlow, scope.coroutineContext))
            1 -> upstream(a1.g2_2(stateFlow, scope.coroutineContext))
            2 -> upstream(a1.g2_2(stateFlow, scope.coroutineContext))
            else -> upstream(a1.g2_2(stateFlow, scope.coroutineContext))
        }
    }
}
