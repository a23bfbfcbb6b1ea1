package transform

import app.backup2.NotificationCategory
import app.melvedor.data.NotificationEntity
import kotlin.coroutines.Continuation

/** R8's combine-transform group; kind 1 keeps the vault's notifications of the selected category (all for ALL). */
class CombineTransform(
    arity: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(notifications: Any?, category: Any?): Any? {
        val list = notifications as List<NotificationEntity>
        val selected = category as NotificationCategory
        return if (selected == NotificationCategory.ALL) list else list.filter { it.category == selected.name }
    }
}
