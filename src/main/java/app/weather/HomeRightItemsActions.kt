/*
 * Right-side counterpart of HomeLeftItemsActions, with the same four handler types, where the
 * app-or-category long click takes two arguments. Default makes all four no-ops.
 */
package app.weather

data class HomeRightItemsActions(
    val onAppOrCategoryClick: (Any?) -> Unit,
    val onAppOrCategoryLongClick: (Any?, Any?) -> Unit,
    val onShortcutClick: (Any?) -> Unit,
    val onShortcutLongClick: (Any?) -> Unit
) {
    companion object {
        val Default: HomeRightItemsActions = HomeRightItemsActions(
            onAppOrCategoryClick = { },
            onAppOrCategoryLongClick = { _, _ -> },
            onShortcutClick = { },
            onShortcutLongClick = { },
        )
    }
}
