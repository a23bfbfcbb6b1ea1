package util

/** R8 outline of error(message). */
object Logger2 {
    @JvmStatic
    fun log(message: String): Nothing = throw IllegalStateException(message)
}
