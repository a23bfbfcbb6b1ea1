package g7

/** Kind 24: the widget screen pager's page count (page 0 and page 1). */
class v_2(private val kind: Int) : () -> Int {
    override fun invoke(): Int = when (kind) {
        24 -> 2
        else -> throw AssertionError(kind)
    }
}
