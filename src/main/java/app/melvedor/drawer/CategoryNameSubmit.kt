/*
 * Handles a submitted category caption by trimming it, ignoring names already in the list, saving
 * it against the selected category and publishing it through newCategory. A blank caption shows a
 * toast instead. The save runs on an IO coroutine in the view model's scope.
 */
package app.melvedor.drawer

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.backup2.LauncherUtils
import app.melvedor.R
import app.melvedor.home2.HomeViewModel2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("LocalContextGetResourceValueCall")
internal class CategoryNameSubmit(
    private val categories: List<String>,
    private val viewModel: HomeViewModel2,
    private val selectedCategory: String,
    private val context: Context,
    private val newCategory: MutableState<String>,
    private val variant: Int
) : (String) -> Unit {
    override operator fun invoke(caption: String) {
        val trimmed = caption.trim()
        if (trimmed.isNotEmpty()) {

            // An existing category name is ignored
            if (categories.any { it == trimmed }) return
            // launch returns at once, so newCategory is set below while the save may still be
            // running.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.saveCaption(selectedCategory, trimmed)
            }

            newCategory.value = trimmed
        } else {
            LauncherUtils.showToast(0, context, context.getString(R.string.toast_category_empty))
        }
    }
}
