package backup

import android.content.Context
import android.provider.OpenableColumns
import app.backup2.BackupManager
import app.backup2.BackupResult
import app.core.k1_2
import app.melvedor.R
import app.settings2.SettingsStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import util.showToast

/** Writes the backup file, records its time and hands the result to the backup screen's result sheet. */
class ExportBackupJob(
    @JvmField val backupManager: BackupManager,
    @JvmField val runningState: k1_2<Any?>,
    @JvmField val settings: SettingsStore,
    @JvmField val resultState: k1_2<Any?>,
    @JvmField val context: Context,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        val result = backupManager.buildBackupData()
        runningState.value = false
        val uri = result.getOrNull()
        if (uri == null) {
            showToast(context, R.string.there_was_an_error_please_try_again, 0)
            return
        }
        settings.prefs.edit().putLong("LAST_BACKUP_TIMESTAMP", System.currentTimeMillis()).apply()
        // A MediaStore uri ends in the row id: the sheet is given the file's display name (a file uri's last segment is it).
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null }
        resultState.value = BackupResult(uri, name ?: uri.lastPathSegment ?: "")
    }
}
