package actions

/** Runs [first], then [then]; [kind] only tells the call sites apart. */
class ChainedAction(private val first: () -> Unit, private val then: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        first()
        then()
    }
}
