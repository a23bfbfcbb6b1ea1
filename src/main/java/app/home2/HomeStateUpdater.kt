/*
 * Routes each value a flow emits into one of HomeViewModel2's state flows, with the target chosen
 * once by the kind given at construction, so one collector class serves several flows. Each branch
 * casts the value to the type its kind expects, and a value of another type throws inside the
 * collecting coroutine.
 */
package app.home2

import androidx.lifecycle.viewModelScope
import app.backup2.CategoryDefaults
import app.melvedor.data.AppModel
import app.melvedor.home2.DrawerRefreshCoroutine
import app.melvedor.home2.HomeViewModel2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HomeStateUpdater(
    private val viewModel: HomeViewModel2,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any kind outside 0 to 6 falls to the else branch and writes categoryNames, so kind 7 and
        // kind -1 both land there.
        when (kind) {
            0 -> viewModel.updatePageIndex((value as Number).toInt(), 1)
            1 -> {
                val homeList = value as List<*>
                viewModel.iconState.update {
                    // Regrouping here takes the current flagFlowA value, while kind 5 keeps the
                    // new flags and reloads home items, so a change in either flow rebuilds
                    // iconState.
                    HomeViewModel2.groupAppsByCategory(viewModel, homeList, viewModel.flagFlowA.value)
                }
            }
            2 -> {
                // getAndSet(false) reads and clears the flag in one atomic step, so only the first
                // refresh after the flag is set receives true.
                val initialized = viewModel.initialized.getAndSet(false)
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = DrawerRefreshCoroutine(viewModel, null, initialized)
                )
            }

            3 -> {
                val apps = value as List<AppModel>
                viewModel.categoriesFlow.update {
                    apps.map { app ->
                        val category = app.appCategory ?: (CategoryDefaults.categories as Map<Int, String>)[app.category]
                        app.copy(appCategory = category)
                    }
                }
            }
            4 -> {
                val list = value as List<*>
                viewModel.backgroundState.update { list }
            }
            5 -> {
                val flagList = value as List<*>
                // flagFlowA is stored before regrouping so the stored flags and the grouped icons
                // agree.
                viewModel.flagFlowA.update { flagList }
                viewModel.iconState.update {
                    HomeViewModel2.groupAppsByCategory(viewModel, viewModel.loadHomeItems(), flagList)
                }
            }
            6 -> {
                val list = value as List<*>
                viewModel.sortedApps.update { list }
            }

            else -> {
                val list = value as List<*>
                viewModel.categoryNames.update { list }
            }
        }
    }

}
