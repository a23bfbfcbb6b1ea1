package clicks

/** Merged click lambdas of ComposeUtils.MembershipSheet (kinds 25-27): each calls its callback. */
class ClickLambda(private val kind: Int, private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
