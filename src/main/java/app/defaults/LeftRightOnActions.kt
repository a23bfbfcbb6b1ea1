package app.defaults

/**
 * Action callbacks for left/right page transitions.
 */
data class LeftRightOnActions(
    val swipeRightAction: () -> Unit,
    @JvmField val swipeLeftAction: (Boolean) -> Unit,
    val clearWidgetToAddState: () -> Unit,
    val clearPreWidget: () -> Unit,
    val setHorizHomePagePos: (Int) -> Unit,
) {
    companion object {

        /**
         * Every callback is a no-op; the value given to swipeLeftAction or setHorizHomePagePos is
         * ignored.
         */
        val DEFAULT_VALUE = LeftRightOnActions(
            swipeRightAction = {},
            swipeLeftAction = {},
            clearWidgetToAddState = {},
            clearPreWidget = {},
            setHorizHomePagePos = {},
        )
    }
}
