/*
 * Groups the navigation callbacks for left/right pages; DEFAULT_VALUE gives do-nothing lambdas.
 */
package app.defaults

/**
 * Navigation callbacks for left/right pages.
 */
data class LeftRightOnNavActions(
    val navigateToSelectWidget: (extras: android.os.Bundle) -> Unit,
    val navigateToSettingsScreen: () -> Unit,
    val navigateToPaymentScreen: () -> Unit,
) {
    companion object {
        /**
         * Each lambda returns at once and ignores any Bundle passed in.
         */
        val DEFAULT_VALUE = LeftRightOnNavActions(
            navigateToSelectWidget = {},
            navigateToSettingsScreen = {},
            navigateToPaymentScreen = {},
        )
    }
}
