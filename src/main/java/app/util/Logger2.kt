package app.util

/** R8 outline of error(message). */
object Logger2 {
    @JvmStatic
    fun error(message: String): Nothing = throw IllegalStateException(message)
}
