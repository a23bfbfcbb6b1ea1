package app.melvedor.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.backup2.CustomFont
import app.melvedor.prefs.DatastoreManager
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Deletes a custom font's file and keeps its bytes in [fontsState] under its name, with the name in
 * [pendingFontState], so UndoCustomFontDelete can restore it; [undoFontState] holds this job.
 */
@Suppress("UNCHECKED_CAST")
class DeleteCustomFontLambda(
    private val font: CustomFont,
    private val repository: DatastoreManager,
    private val scope: CoroutineScope,
    private val pendingFontState: MutableState<*>,
    private val undoFontState: MutableState<*>,
    private val context: Context,
    private val fontsState: MutableState<Map<String, *>>,
    private val snackbarState: MutableState<*>,
    private val showState: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        (undoFontState as MutableState<Any?>).value = coroutineScope.coroutineContext[Job]
        val bytes = withContext(Dispatchers.IO) {
            val file = File(font.path)
            file.readBytes().also { file.delete() }
        }
        fontsState.value = fontsState.value + (font.name to bytes)
        (pendingFontState as MutableState<Any?>).value = font.name
        (showState as MutableState<Any?>).value = true
    }
}
