/*
 * Restores launcher data from a backup archive in three stages: it parses the JSON entries into a
 * ParsedBackup, writes the database sections through BackupRestoreJob inside one Room transaction,
 * then writes font files and preferences. Any exception is printed and returned as a failed Result
 * instead of being thrown.
 */
package app.backup2

import android.net.Uri
import androidx.room.withTransaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.sync.l2_2
import app.sync.z2_2

object BackupRestoreCoroutine {
    // Restores launcher data from the entries of a backup archive.
    suspend fun restoreBackup(
        backupManager: BackupManager,
        uri: Uri,
    ): Result<Unit> =
        try {
            val gson = backupManager.gson
            // Entry names map to raw bytes, which are decoded below as UTF-8 JSON.
            val map = backupManager.readZipEntries(uri)
            // The check gets null when meta.json is absent, and if it throws, the restore fails
            // before anything is parsed.
            backupManager.checkSchemaVersion(map["meta.json"]?.let { String(it, Charsets.UTF_8) })
            // Each missing entry leaves its ParsedBackup field null.
            val apps = map["apps.json"]?.let { gson.fromJson(String(it, Charsets.UTF_8), AppModelListType().b) as List<Any> }
            val notes = map["notes.json"]?.let { gson.fromJson(String(it, Charsets.UTF_8), NoteListType().b) as List<Any> }
            val favouriteWallpapers = map["fav_wallpapers.json"]?.let { gson.fromJson(String(it, Charsets.UTF_8), FavouriteWallpaperListType().b) as List<Any> }
            val steps = map["steps.json"]?.let { gson.fromJson(String(it, Charsets.UTF_8), StepListType().b) as List<Any> }
            val map2 = map["shared_prefs.json"]?.let { gson.fromJson(String(it, Charsets.UTF_8), StringMapType().b) as Map<String, Any> }
            val backupData =
                ParsedBackup(
                    apps = apps,
                    notes = notes,
                    favWallpapers = favouriteWallpapers,
                    steps = steps,
                    prefs = map2,
                    datastore = map["datastore.json"]?.let { gson.fromJson(String(it, Charsets.UTF_8), ObjectMapType().b) as Map<String, Any> },
                )
            // Existing favourite URLs, step timestamps and the cutoff are read before the
            // transaction.
            val list = backupManager.appRepository.getAllFavourites().map { favouriteWallpaperItem -> favouriteWallpaperItem.url }.toSet()
            // Start of the day after the current one
            val l = LauncherUtils.startOfDayMillis(System.currentTimeMillis()) + 86400000L
            val existing = backupManager.stepRepository.getStepHistorySync().map { it.timeStamp }.toSet()
            val db = backupManager.db
            (db as Any as androidx.room.RoomDatabase).withTransaction {
                BackupRestoreJob(backupData, backupManager, list as Set<Any>, existing as Set<Any>, l).run()
            }
            // These steps run after the commit, so a failure here leaves the restored rows in
            // place; restorePreferences receives the written font files.
            val files = backupManager.writeFontFiles(map)
            backupData.prefs?.let { backupManager.writePreferences(it) }
            backupData.datastore?.let { backupManager.restorePreferences(it, files) }
            Result.success(Unit)
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(e)
        }

    suspend fun updateSelection(
        selectionSource: v0.p_2,
        text: String,
        selection: Long,
        previousSelection: y2.o0_2?,
        manager: v0.p0_2,
        offsetMapping: d3.q_2,
    ) {
    }
}
