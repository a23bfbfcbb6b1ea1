/*
 * Handles the storage-permission result of the backup screen. A true result starts ExportBackupJob
 * in the given scope, but only when no export is already running. The job receives the same
 * running and result states, together with the backup manager, the settings and the context.
 */
package app.layout.column

import android.content.Context
import app.backup2.BackupManager
import app.core.k1_2
import app.settings2.SettingsStore
import backup.ExportBackupJob

/** Storage-permission result of the backup screen (kind 4): when granted, starts the export. */
class BackupLambda(
    @JvmField val scope: og.v_2,
    @JvmField val context: Context,
    @JvmField val runningState: k1_2<Any?>,
    @JvmField val backupManager: BackupManager,
    @JvmField val settings: SettingsStore,
    @JvmField val resultState: k1_2<Any?>,
    @JvmField val kind: Int,
) : app.functions.ResultCallback {
    override fun invoke(granted: Any?): Any? {
        // Only a Boolean true passes, so null or any other value does nothing; a second grant is
        // ignored while runningState is still true.
        if (granted == true && !(runningState.value as Boolean)) {
            // Set before the launch, so a callback arriving meanwhile already sees a running
            // export.
            runningState.value = true
            og.x_2.y(scope, null, null, ExportBackupJob(backupManager, runningState, settings, resultState, context, null, 0), 3)
        }
        return Unit
    }
}
