/*
 * Groups the four handlers for left-side home items: click and two-argument long click for an app
 * or category, plus click and long click for a shortcut. Default makes each one a no-op.
 */
package app.weather

data class HomeLeftItemsActions(
    val onAppOrCategoryClick: (Any?) -> Unit,
    val onAppOrCategoryLongClick: (Any?, Any?) -> Unit,
    val onShortcutClick: (Any?) -> Unit,
    val onShortcutLongClick: (Any?) -> Unit
) {
    companion object {
        val Default: HomeLeftItemsActions = HomeLeftItemsActions(
            onAppOrCategoryClick = { },
            onAppOrCategoryLongClick = { _, _ -> },
            onShortcutClick = { },
            onShortcutLongClick = { },
        )
    }
}
