package argchecks

/** R8's outlined argument check failure. */
object ArgumentChecks {
    @JvmStatic
    fun raise(message: String) {
        throw IllegalArgumentException(message)
    }
}
