package app.melvedor.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.backup2.FontManager
import app.melvedor.prefs.DatastoreManager
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Undo of a custom font's deletion: writes the kept bytes back into the fonts folder under its name. */
class UndoCustomFontDeleteLambda(
    private val fontName: String?,
    private val fonts: Map<String, *>,
    private val context: Context,
    private val snackbarState: MutableState<*>,
    private val repository: DatastoreManager,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val name = fontName ?: return
        val bytes = fonts[name] as? ByteArray ?: return
        withContext(Dispatchers.IO) {
            val dir = FontManager.getFontsDir(context)
            dir.mkdirs()
            File(dir, "$name.ttf").writeBytes(bytes)
        }
    }
}
