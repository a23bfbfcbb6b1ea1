package state

import runtime.MutableState

/** Kind 27: an onGloballyPositioned callback that keeps the latest layout coordinates in state. */
class StateLambda(private val state: MutableState, private val kind: Int) : lambdas.Callback {
    override fun invoke(p1: Any?): Any? {
        state.value = p1
        return Unit
    }
}
