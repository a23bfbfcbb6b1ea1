/*
 * Undo handler that cancels any pending delete job, takes the fonts map and pending font name,
 * clears both, then hands the saved values to UndoCustomFontDeleteLambda in a new coroutine.
 */
package app.melvedor.settings

import androidx.compose.runtime.MutableState
import app.melvedor.prefs.DatastoreManager

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UndoCustomFontDelete(
    private val scope: CoroutineScope,
    private val undoJob: MutableState<Job?>,
    private val fontsState: MutableState<Map<String, *>>,
    private val pendingFontState: MutableState<String?>,
    private val context: Context,
    private val snackbarState: MutableState<*>,
    private val repository: DatastoreManager
): () -> Unit {
    override operator fun invoke() {
        undoJob.value?.cancel(null)
        // Both values are read before they are cleared, so the coroutine gets the old map and name
        // rather than the emptied state.
        val savedFont = fontsState.value
        val savedFontName = pendingFontState.value
        fontsState.value = emptyMap<String, Any?>()
        pendingFontState.value = null
        scope.launch(
            block = UndoCustomFontDeleteLambda(savedFontName, savedFont, context, snackbarState, repository, null),
        )
    }
}
