package j5

import app.home.actions2.HomeScreenComposables
import app.melvedor.data.AppOrCategoryModel
import app.melvedor.data.AppShortcutOption
import app.melvedor.data.CategoryInfoModel

/** Item keys of the home items editor's list: kind 3 a home item (the key its reorder row uses), 4 a category, 5 a shortcut option. */
class ItemKeys(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (kind) {
        3 -> HomeScreenComposables.itemKey(item as AppOrCategoryModel)
        4 -> "category=" + (item as CategoryInfoModel).name
        else -> (item as AppShortcutOption).key
    }
}
