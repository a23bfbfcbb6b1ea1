package app.melvedor.ui3

import android.app.RemoteAction
import android.content.Context
import android.view.Menu
import android.view.View
import android.view.textclassifier.TextClassification
import menudata.ActionItem
import menudata.GroupItem
import menudata.ResultType
import menudata.TextItem

class TextActionMenu(
    @JvmField val host: ItemHost?,
    @JvmField val itemsProvider: ItemSupplier,
    @JvmField val boundsProvider: ItemSupplier,
    @JvmField val anchorView: View
) {
    /**
     * Returns false and leaves the menu untouched when there is no data. Otherwise it clears the
     * menu and rebuilds it in list order.
     */
    fun populate(menu: Menu): Boolean {
        val resultType = itemsProvider.invoke() as ResultType?

        if (resultType == null) return false
        menu.clear()
        val items = resultType.items as List<*>
        val size = items.size
        // count is both the item id and its order. It starts at 1 and grows only for action and
        // text entries, so for [action, group, action] the ids are 1 and 2, in groups 1 and 2.
        var count = 1
        var groupId = 1

        for (index in 0 until size) {
            val entry = items[index]
            var showAsAction = 2
            val nextCount: Int
            if (entry is ActionItem) {
                nextCount = count + 1
                val menuItem = menu.add(groupId, count, count, entry.label)
                menuItem.setShowAsAction(2)
                menuItem.setOnMenuItemClickListener(ItemClick(entry, 0, this))
            } else {
                if (entry !is TextItem) {
                    // a group item starts a new menu group
                    if (entry is GroupItem) {
                        groupId++
                    }
                    // Skipping here leaves count unchanged, so group and unknown entries use no
                    // id.
                    continue
                }
                nextCount = count + 1
                val context: Context = anchorView.context
                val textClassification: TextClassification = entry.classification
                val actionIndex = entry.actionIndex
                // A negative index means the classification's own label and icon stand as a single
                // item.
                if (actionIndex < 0) {
                    val menuItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, count, textClassification.label)
                    menuItem.setShowAsAction(2)
                    menuItem.setIcon(textClassification.icon)
                    menuItem.setOnMenuItemClickListener(ItemClick(context, 1, textClassification))
                } else {
                    // the first action is the primary one and always shows its icon
                    val primary = actionIndex == 0
                    val action: RemoteAction = textClassification.actions[actionIndex]
                    val menuItem = menu.add(
                        android.R.id.textAssist,
                        if (primary) android.R.id.textAssist else 0,
                        count,
                        action.title
                    )
                    // Only the primary action keeps showAsAction 2 (always). The rest get 0
                    // (never) and go to the overflow.
                    if (!primary) {
                        showAsAction = 0
                    }
                    menuItem.setShowAsAction(showAsAction)
                    if (primary || action.shouldShowIcon()) {
                        menuItem.setIcon(action.icon.loadDrawable(context))
                    }
                    menuItem.setOnMenuItemClickListener(ActionClick(action))
                }
            }
            count = nextCount
        }

        return true
    }

}
