package e9

/** Dialog flag setters: kinds 25 and 27 close the dialog whose flag is [state], kind 26 opens it. */
class l0_2(private val state: a1.k1_2<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            25, 27 -> state.value = false
            26 -> state.value = true
            else -> throw AssertionError(kind)
        }
    }
}
