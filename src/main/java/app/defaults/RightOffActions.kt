package app.defaults

/**
 * Action callbacks for RightOff page.
 */
data class RightOffActions(
    @JvmField val swipeLeftAction: (Boolean) -> Unit,
    val setHorizHomePagePos: (Int) -> Unit,
) {
    companion object {
        /**
         * No-op defaults; both callbacks accept and ignore their argument.
         */
        val DEFAULT_VALUE = RightOffActions(
            swipeLeftAction = {},
            setHorizHomePagePos = {},
        )
    }
}
