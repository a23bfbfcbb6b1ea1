package drawer

import app.melvedor.data.CategoryInfoModel
import app.melvedor.home2.HomeViewModel2

/** The category dialog's actions: kind 2 (default category only) opens it for editing, kind 3 toggles whether it is hidden. */
class CategoryAction(private val viewModel: HomeViewModel2, private val category: String, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 2) {
            viewModel.renameCategory(category)
            return
        }
        val infos = viewModel.loadCategoryInfos()
        val index = infos.indexOfFirst { it.name == category }
        if (index >= 0) infos[index] = infos[index].copy(hidden = !infos[index].hidden) else infos.add(CategoryInfoModel(category, hidden = true))
        viewModel.preferences.mPrefs.writeString("CATEGORY_INFOS", viewModel.gson.toJson(infos))
        viewModel.updateHiddenCategories()
    }
}
