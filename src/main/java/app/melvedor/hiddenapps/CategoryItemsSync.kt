package app.melvedor.hiddenapps

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The effect keyed on the categories argument: copies it into the screen's own reorderable list. */
class CategoryItemsSync(
    private val categories: Any?,
    private val items: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (items as MutableState<Any?>).value = categories
    }
}
