package app.core

/** The failure DefaultValueProvider's kind 0 raises. */
object RuntimeErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
