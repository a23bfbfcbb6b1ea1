package app.melvedor.common

/** Kind 23: runs the first action, then the second. */
class CombinedAction(
    @JvmField val first: () -> Unit,
    @JvmField val second: () -> Unit,
    @JvmField val kind: Int
) : () -> Unit {
    override fun invoke() {
        if (kind == 23) {
            first()
            second()
        }
    }
}
