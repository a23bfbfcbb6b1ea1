package e9

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.melvedor.R
import kotlinx.coroutines.CoroutineScope

/** appListDialog's effect: while items were removed, shows "N fonts deleted" with undo; undo runs onUndo. */
class a0_2(
    private val undoCount: Int,
    private val hostState: x0.n2_2,
    private val context: Context,
    private val undoLabel: String,
    private val onUndo: () -> Unit,
    @Suppress("unused") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (undoCount <= 0) return
        val message = context.resources.getQuantityString(R.plurals.fonts_deleted, undoCount, undoCount)
        val result = (hostState as Any as SnackbarHostState).showSnackbar(message, undoLabel)
        if (result == SnackbarResult.ActionPerformed) onUndo()
    }
}
