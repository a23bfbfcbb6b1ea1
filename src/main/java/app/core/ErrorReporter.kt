package app.core

/** The failed checks of PlaceholderSpan: a state check and an argument check. */
object ErrorReporter {
    @JvmStatic
    fun reportStateError(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun reportArgumentError(message: String): Nothing = throw IllegalArgumentException(message)
}
