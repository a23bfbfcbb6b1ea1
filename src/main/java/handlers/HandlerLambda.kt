package handlers

/** Kind 18: a button's click handler, which calls the current callback. */
class HandlerLambda(private val kind: Int, private val action: Function0<*>) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
