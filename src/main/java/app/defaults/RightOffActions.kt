package app.defaults

/**
 * Action callbacks for RightOff page.
 */
data class RightOffActions(
    val swipeLeftAction: (Int) -> Unit,
    val setHorizHomePagePos: (Int) -> Unit,
) {
    companion object {
        /**
         * No-op defaults; both callbacks accept and ignore their Int.
         */
        val DEFAULT_VALUE = RightOffActions(
            swipeLeftAction = {},
            setHorizHomePagePos = {},
        )
    }
}
