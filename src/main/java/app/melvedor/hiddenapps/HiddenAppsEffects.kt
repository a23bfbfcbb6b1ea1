package app.melvedor.hiddenapps

import android.content.Context
import actions.ActionCallbacks
import app.core.k1_2
import app.melvedor.R
import app.melvedor.data.AppModel
import kotlinx.coroutines.CoroutineScope

/** HiddenAppsContent's hint effect (keyed on categoryName): the search hint names the open category, or the hidden apps. */
class HiddenAppsLockCallback(
    private val context: Context,
    private val dimmed: Boolean,
    private val categoryName: String,
    private val searchHint: k1_2<String>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        searchHint.value = if (dimmed) context.getString(R.string.hidden_apps_hint_message) else categoryName
    }
}

/** HiddenAppsContent's load effect (keyed on both app lists): the hidden apps, or the apps of the open category. */
class ScreenLoadAction(
    private val dimmed: Boolean,
    private val categoryName: String,
    private val categoryAppsState: k1_2<*>,
    private val categoryAppList: k1_2<*>,
    private val appsState: k1_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (categoryAppList as k1_2<Any?>).value = if (dimmed) {
            categoryAppsState.value
        } else {
            (appsState.value as List<AppModel>).filter { it.appCategory == categoryName }
        }
    }
}

/** Back press of the hidden apps screen: kind 0 goes back through the screen's callbacks. */
class BackPressAction(private val kind: Int, private val callbacks: ActionCallbacks) : () -> Unit {
    override fun invoke() {
        callbacks.onBack.invoke()
    }
}
