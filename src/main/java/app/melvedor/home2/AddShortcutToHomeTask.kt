/*
 * Wraps the call to AddShortcutToHomeCoroutine as a suspend block for launch. It holds the view
 * model, the list and the shortcut, and makes the call when the coroutine starts.
 */
package app.melvedor.home2

import app.melvedor.data.AppOrCategoryModel
import app.melvedor.data.AppShortcutOption
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** AddShortcutToHomeCoroutine as a launch block. */
class AddShortcutToHomeCoroutine(
    private val viewModel: HomeViewModel2,
    private val apps: List<*>,
    private val shortcut: AppShortcutOption,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The list is cast without a check, so an element of the wrong type only fails where the
        // items are used.
        AddShortcutToHomeCoroutine(viewModel, apps as List<AppOrCategoryModel>, shortcut)
    }
}
