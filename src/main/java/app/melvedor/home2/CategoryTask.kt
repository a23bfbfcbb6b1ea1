/*
 * Runs one of three category edits on HomeViewModel2's stored data, chosen by variant. Variant 0
 * adds a category. Variant 1 reads applyAppEdit and calls i again until it returns true. Any other
 * value flips a category's hidden flag. The add and toggle paths write their lists under
 * preference keys and then refresh categories and tools.
 */
package app.melvedor.home2

import androidx.lifecycle.viewModelScope
import app.melvedor.data.CategoryInfoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class CategoryTask(
    private val viewModel: HomeViewModel2,
    private val categoryName: String,
    private val variant: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The completion argument is dropped, so this behaves the same as the three-argument form.
     */
    constructor(viewModel: HomeViewModel2, categoryName: String, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(viewModel, categoryName, variant)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (variant) {
            // Add a new category
            0 -> {
                val currentCategories = viewModel.loadAppCategories().toMutableList()
                val currentCategoryInfos = viewModel.syncCategories().toMutableList()

                // If the name already exists, both lists stay untouched and no refresh runs.
                if (!currentCategories.contains(categoryName)) {
                    currentCategories.add(categoryName)
                    val updatedCategoriesJson = viewModel.gson.g(currentCategories)
                    viewModel.preferences.apply {
                        prefs.putString("APP_CATEGORIES", updatedCategoriesJson)
                    }

                    val newCategory = CategoryInfoModel(name = categoryName)
                    // This is checked separately because the info list can already hold the name
                    // even when the plain list does not.
                    if (currentCategoryInfos.none { it.name == categoryName }) {
                        currentCategoryInfos.add(newCategory)
                    }

                    val updatedInfosJson = viewModel.gson.g(currentCategoryInfos)
                    viewModel.preferences.apply {
                        prefs.putString("CATEGORY_INFOS", updatedInfosJson)
                    }

                    viewModel.refreshCategories()
                    viewModel.refreshTools()
                }
            }

            // Replace the state value until the compare-and-set succeeds
            1 -> {
                while (true) {
                    val currentState = viewModel.applyAppEdit.value
                    // Each retry reads the value afresh before calling i.
                    if (viewModel.applyAppEdit.i(currentState, categoryName)) break
                }
            }

            // Toggle the hidden flag of the category
            else -> {
                val categories = viewModel.loadCategoryInfos()
                val existing = categories.find { it.name == categoryName }

                if (existing == null) {
                    // An unknown name is recorded as hidden, so the first toggle of it hides it.
                    categories.add(CategoryInfoModel(name = categoryName, hidden = true))
                    val json = viewModel.gson.g(categories)
                    viewModel.preferences.apply {
                        prefs.putString("CATEGORY_INFOS", json)
                    }
                } else {
                    val index = categories.indexOf(existing)
                    // The entry is replaced at the same index; for example, hidden false becomes
                    // true, and a second toggle restores false.
                    categories[index] = existing.copy(hidden = !existing.hidden)
                    val json = viewModel.gson.g(categories)
                    viewModel.preferences.apply {
                        prefs.putString("CATEGORY_INFOS", json)
                    }
                }

                viewModel.updateHiddenCategories()
                viewModel.refreshCategories()
                // Besides the direct call below, a second refreshTools runs on the IO dispatcher
                // after yielding once.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    yield()
                    viewModel.refreshTools()
                }
                viewModel.refreshTools()
            }
        }
    }
}
