package app.core

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.backup2.BackupManager
import app.melvedor.R
import app.melvedor.home2.HomeViewModel2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Merged coroutine bodies; kind 10 restores a backup from the chosen file, ends the loading
 * state, reloads what it restored and says how it went.
 */
class r2_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val backupManager = first as BackupManager
        val loadingState = third as MutableState<Boolean>
        val appContext = fourth as Context
        val viewModel = fifth as HomeViewModel2
        val result = backupManager.restoreBackup(second as Uri)
        loadingState.value = false
        // What the restore wrote and the view model holds: apps and home items, categories, tools and shortcuts, notes, widgets, places.
        if (result.isSuccess) viewModel.run { loadApps(); refreshCategories(); refreshTools(); refreshNotes(); refreshWidgets(); fetchLocations() }
        withContext(Dispatchers.Main) {
            val message = if (result.isSuccess) appContext.getString(R.string.restored) else result.exceptionOrNull()?.message.orEmpty()
            Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
        }
    }
}
