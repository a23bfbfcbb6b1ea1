package app.core

/** A composable body made once for the purchase screen and never shown; it draws nothing. */
class DefaultFunction(@Suppress("unused") private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
