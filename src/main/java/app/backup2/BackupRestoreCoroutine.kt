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
            val map = backupManager.readZipEntries(uri)
            backupManager.checkSchemaVersion(map["meta.json"]?.let { String(it, Charsets.UTF_8) })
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
            val list = backupManager.appRepository.getAllFavourites().map { favouriteWallpaperItem -> favouriteWallpaperItem.url }.toSet()
            // Start of the day after the current one
            val l = LauncherUtils.startOfDayMillis(System.currentTimeMillis()) + 86400000L
            val existing = backupManager.stepRepository.getStepHistorySync().map { it.timeStamp }.toSet()
            val db = backupManager.db
            (db as Any as androidx.room.RoomDatabase).withTransaction {
                BackupRestoreJob(backupData, backupManager, list as Set<Any>, existing as Set<Any>, l).run()
            }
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
        val suggested: y2.o0_2? =
            if (text.length == 0 || y2.o0_2.c(selection)) {
                null
            } else {
                @Suppress("UNCHECKED_CAST")
                withContext(
                    selectionSource.a,
                    androidx.lifecycle.l0_2(selectionSource, v0.o_2(selection, text, null, selectionSource), null)
                        as suspend CoroutineScope.() -> y2.o0_2?,
                )
            }
        if (suggested != null) {
            val packed = suggested.a
            val mapped =
                y2.f0_2.b(
                    offsetMapping.a((packed shr 32).toInt()),
                    offsetMapping.a((packed and 0xffffffffL).toInt()),
                )
            if (!y2.o0_2.a(previousSelection, mapped) && manager.n().a.f == text && offsetMapping === manager.b) {
                manager.c.invoke(v0.p0_2.e(manager.n().a, mapped))
                manager.v = y2.o0_2(mapped)
            }
        }
    }

    suspend fun animateState(
        scope: l2_2,
        state: z2_2,
        owner: x.i_2,
        config: x.d_2,
        value: Long,
        handle: og.a1_2,
    ) {
        state.e = x.i_2.L0(owner, config, value)
        state.a(d5.a_2(owner, state, handle, scope), u7.e_2(owner, state, config, 1))
    }
}
