package e7

/** Default callbacks; kind 2 is the checked-change handler that does nothing. */
class g_2(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            2 -> Unit
            else -> throw AssertionError(kind)
        }
    }
}
