package search

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.melvedor.data.AppModel
import kotlinx.coroutines.CoroutineScope

/** Kind 2: the shortcut picker's search; keeps the apps whose label contains the query (all apps for an empty query). */
@Suppress("UNCHECKED_CAST")
class SearchFilterTask(private val query: Any?, private val apps: Any?, private val filtered: Any?, private val unused: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = (query as State<String>).value.trim()
        val all = (apps as State<List<AppModel>>).value
        (filtered as MutableState<Any?>).value = if (text.isEmpty()) all else all.filter { it.label.contains(text, ignoreCase = true) }
    }
}
