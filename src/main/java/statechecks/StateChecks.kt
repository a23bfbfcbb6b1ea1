package statechecks

/** R8's outlined state check failure. */
object StateChecks {
    @JvmStatic
    fun illegalState(message: String) {
        throw IllegalStateException(message)
    }
}
