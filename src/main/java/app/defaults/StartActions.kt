package app.defaults

/**
 * Action callback for the widget pager's start page.
 */
data class StartActions(
    val startAction: () -> Unit,
)
