package app.melvedor.home2

/** Receives the current gesture state. */
fun interface GestureStateHandler {
    operator fun invoke(state: Any?)
}
