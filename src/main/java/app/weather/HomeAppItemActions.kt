/*
 * Holds the click and long-click handlers for one home app item, and Default's handlers do
 * nothing.
 */
package app.weather

data class HomeAppItemActions(
    val onClick: (Any?) -> Unit,
    val onLongClick: (Any?, Any?) -> Unit
) {
    companion object {
        val Default: HomeAppItemActions = HomeAppItemActions(
            onClick = { },
            onLongClick = { _, _ -> },
        )
    }
}
