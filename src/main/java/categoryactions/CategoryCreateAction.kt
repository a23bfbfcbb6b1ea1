package categoryactions

import android.content.Context
import app.backup2.LauncherUtils
import app.melvedor.R
import app.melvedor.home2.HomeViewModel2

/** The add-category dialog's submit (kind 1): a new, non-blank name is appended to the category list. */
class CategoryCreateAction(private val viewModel: HomeViewModel2, private val context: Context, private val kind: Int) : (String) -> Unit {
    override fun invoke(name: String) {
        val trimmed = name.trim()
        if (trimmed.isEmpty()) {
            LauncherUtils.showToast(0, context, context.getString(R.string.toast_category_empty))
            return
        }
        // The category list as the category screen saves it starts with "All apps" (HomeScreenEffect kind 1).
        val categories = viewModel.loadAppCategories().ifEmpty { listOf("All apps") }
        if (trimmed in categories) return
        viewModel.preferences.mPrefs.writeString("APP_CATEGORIES", viewModel.gson.toJson(categories + trimmed))
        viewModel.refreshCategories()
    }
}
