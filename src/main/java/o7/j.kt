package o7

import androidx.compose.runtime.Composer
import androidx.lifecycle.viewModelScope
import app.melvedor.data.KeyItemModel
import app.melvedor.home2.HomeViewModel2
import app.onboarding.AppCheckItem
import kotlinx.coroutines.launch

/** Item content of a category's app list: section 0 holds the category's apps (checked), section 1 all apps; a tap moves the app into or out of the category. */
class j(
    @JvmField val items: List<*>,
    @JvmField val userHandle: String,
    @JvmField val categoryName: String,
    @JvmField val viewModel: HomeViewModel2,
    @JvmField val section: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val app = (items[index as Int] as KeyItemModel).item
        val onClick = {
            viewModel.viewModelScope.launch {
                viewModel.insertAppModel(app.copy(appCategory = if (section == 0) null else categoryName), null, true)
            }
            Unit
        }
        AppCheckItem(changed as Int, composer as Composer, app, userHandle, onClick, section == 0)
        return Unit
    }
}
