package app.melvedor.settings

import android.content.Context
import app.backup2.FontManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the saved custom fonts (kind 1), the list the font picker shows. */
class ListLoaderCoroutine(private val context: Context, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> List<*> {
    override suspend fun invoke(scope: CoroutineScope): List<*> = FontManager.loadFonts(context)
}
