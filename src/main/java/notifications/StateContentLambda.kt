/*
 * On each call, reads the current category list from the captured state and passes it to
 * HiddenAppsComposables.CategoryList with the view model and settings store.
 */
package notifications

import androidx.navigation.NavHostController
import app.melvedor.callbacks.OpenAppsScreen
import app.melvedor.hiddenapps.HiddenAppsComposables
import app.melvedor.home2.HomeViewModel2
import app.settings2.SettingsStore

/** Content of the categories route (kind 6): the category list; back pops the route, a category opens its apps. */
class StateContentLambda(
    @JvmField val viewModel: HomeViewModel2,
    @JvmField val settingsStore: SettingsStore,
    @JvmField val navigator: Any?,
    @JvmField val categoriesState: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val categories = (categoriesState as androidx.compose.runtime.State<*>).value as List<*>
        // Back pops the top entry, so the navigator must be a NavHostController; OpenAppsScreen
        // gets the same navigator cast to app.navigation.Navigator, with kind 1.
        val onBack: () -> Unit = { (navigator as NavHostController).popBackStack() }
        HiddenAppsComposables.CategoryList(categories, viewModel, settingsStore, onBack,
            OpenAppsScreen(navigator as app.navigation.Navigator, 1), composer as a1.v_2, 0)
        return Unit
    }
}
