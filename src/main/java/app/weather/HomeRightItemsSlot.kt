/*
 * Right-side state with the same fields as HomeLeftItemsSlot: a menu flag and the item and
 * shortcut lists.
 */
package app.weather

data class HomeRightItemsSlot(
    val showHomeMenu: Boolean,
    val homeAppItems: List<Any?>,
    val homeShortcutsState: List<Any?>
)
