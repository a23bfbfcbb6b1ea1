package app.melvedor.hiddenapps

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The effect keyed on the categories argument: copies the categories after "All apps" into the screen's own
 * reorderable list (HomeScreenEffect kind 1 saves "All apps" followed by that list).
 */
class CategoryItemsSync(
    private val categories: Any?,
    private val items: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val list = categories as List<*>
        (items as MutableState<Any?>).value = list.drop(list.indexOf("All apps") + 1)
    }
}
