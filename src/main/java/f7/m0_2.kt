package f7

/** Completion handlers (kind 21: runs the action once the job ends). */
class m0_2(private val kind: Int, private val action: Any?) : (Throwable?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Throwable?) {
        (action as () -> Unit).invoke()
    }
}
