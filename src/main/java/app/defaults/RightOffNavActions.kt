/*
 * Holds the one payment-navigation callback for the RightOff page.
 */
package app.defaults

/**
 * Navigation callbacks for RightOff page.
 */
data class RightOffNavActions(
    val navigateToPaymentScreen: () -> Unit,
) {
    companion object {
        /**
         * The default lambda does nothing.
         */
        val DEFAULT_VALUE = RightOffNavActions(
            navigateToPaymentScreen = {},
        )
    }
}
