package app.backup2

import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.melvedor.data.AppModel
import app.melvedor.data.FavouriteWallpaperItem
import app.melvedor.data.Note
import app.melvedor.data.Step
import app.melvedor.db.AppDb
import app.settings2.PrefsStore
import app.settings2.SettingsRepository
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import r9.DaoCollection
import r9.NoteDao
import r9.StepDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

/**
 * Builds a zip backup of plain preferences, DataStore appearance settings, database rows and font
 * files, and restores such a zip. Restore merges into what is already stored instead of clearing
 * it first. Every JSON entry is optional on restore, so a zip without one simply skips that part.
 */
class BackupManager(
    private val context: Context,
    internal val db: AppDb,
    internal val appRepository: DaoCollection,
    private val noteRepository: NoteDao,
    internal val stepRepository: StepDao,
    private val preferences: PrefsStore,
    private val settingsSource: SettingsRepository,
    private val dataStore: DataStore<Preferences>
) {

    /**
     * serializeNulls keeps null-valued map entries in the JSON, so a restored map holds those keys
     * with null values. Null matches none of the type branches in writePreferences or
     * restorePreferences, so such keys are skipped.
     */
    internal val gson = GsonBuilder().serializeNulls().create()

    /**
     * All entries are collected in memory first and then written in insertion order. The Result
     * carries either the Uri of the written zip or the exception caught by runCatching, so callers
     * get no throw.
     */
    suspend fun buildBackupData(): Result<Uri> = withContext(Dispatchers.IO) {
        runCatching {
            val timestamp = System.currentTimeMillis()
            // The name holds only the day, so two backups made on the same day share a file name.
            // On the pre-Q path, FileOutputStream overwrites the earlier file.
            val fileName = "MelveDor_Backup_${SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(timestamp))}.zip"

            // LinkedHashMap keeps insertion order, which makes the manifest the first entry in the
            // zip.
            val zipEntries = LinkedHashMap<String, ByteArray>()
            // checkSchemaVersion rejects any version above 1, so raising this number also needs
            // that limit raised.
            zipEntries["manifest.json"] = gson.toJson(mapOf("schemaVersion" to 1)).toByteArray()
            // Gson writes every stored number as a plain JSON number, which loses the Int, Long
            // and Float distinction. writePreferences has to rebuild it from key names and values.
            zipEntries["settings.json"] = gson.toJson(preferences.prefs.all).toByteArray()
            // Keys are reduced to their names and values lose their exact numeric type.
            // restorePreferences rebuilds typed keys from name rules.
            zipEntries["appearance.json"] = gson.toJson(
                (settingsSource.dataStore as DataStore<Preferences>).data.first().asMap().mapKeys { it.key.name }
            ).toByteArray()
            zipEntries["apps.json"] = gson.toJson(appRepository.getAllApps()).toByteArray()
            zipEntries["favourites.json"] = gson.toJson(appRepository.getAllFavourites()).toByteArray()
            zipEntries["notes.json"] = gson.toJson(noteRepository.getAllNotes()).toByteArray()
            zipEntries["steps.json"] = gson.toJson(stepRepository.getStepHistorySync()).toByteArray()
            // listFiles returns null when the directory does not exist, and then no font entries
            // are written. The "fonts/" prefix is what writeFontFiles looks for on restore.
            FontManager.getFontsDir(context).listFiles()?.forEach { font ->
                zipEntries["fonts/${font.name}"] = font.readBytes()
            }

            writeBackupFile(fileName, zipEntries)
        }
    }

    /**
     * Fonts are written before the appearance settings so that the FONT setting can be pointed at
     * the restored file. Any exception stops the restore at that step, and the steps before it
     * stay applied.
     */
    suspend fun restoreBackup(uri: Uri): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching<Unit> {
            val zipEntries = readZipEntries(uri)
            // This runs before anything is written, so a rejected schema changes nothing on the
            // device.
            checkSchemaVersion(zipEntries["manifest.json"]?.toString(Charsets.UTF_8))

            // These settings go into the plain preferences store through writePreferences.
            zipEntries["settings.json"]?.toString(Charsets.UTF_8)?.let { json ->
                writePreferences(gson.fromJson<Map<String, Any?>>(json, object : TypeToken<Map<String, Any?>>() {}.type))
            }

            val restoredFonts = writeFontFiles(zipEntries)
            zipEntries["appearance.json"]?.toString(Charsets.UTF_8)?.let { json ->
                restorePreferences(
                    gson.fromJson<Map<String, Any?>>(json, object : TypeToken<Map<String, Any?>>() {}.type),
                    restoredFonts
                )
            }

            zipEntries["apps.json"]?.toString(Charsets.UTF_8)?.let { json ->
                filterInstalledApps(gson.fromJson<List<AppModel>>(json, object : TypeToken<List<AppModel>>() {}.type))
            }

            zipEntries["favourites.json"]?.toString(Charsets.UTF_8)?.let { json ->
                val favs = gson.fromJson<List<FavouriteWallpaperItem>>(json, object : TypeToken<List<FavouriteWallpaperItem>>() {}.type)
                // The set is read once and not updated while inserting, so it only filters against
                // rows that existed before the restore.
                val existingUrls = appRepository.getAllFavourites().map { it.url }.toSet()
                insertNewFavourites(favs, existingUrls)
            }

            zipEntries["notes.json"]?.toString(Charsets.UTF_8)?.let { json ->
                restoreNotes(gson.fromJson<List<Note>>(json, object : TypeToken<List<Note>>() {}.type))
            }

            zipEntries["steps.json"]?.toString(Charsets.UTF_8)?.let { json ->
                val stepList = gson.fromJson<List<Step>>(json, object : TypeToken<List<Step>>() {}.type)
                val existingTimestamps = stepRepository.getStepHistorySync().map { it.timeStamp }.toSet()
                // Passing the current time as the cutoff skips steps stamped at or after the
                // moment of restore.
                restoreSteps(stepList, existingTimestamps, System.currentTimeMillis())
            }
        }
    }

    /**
     * Every entry is read fully into memory and keyed by its name, and a later entry with the same
     * name replaces an earlier one. The error is raised only when openInputStream returns null.
     */
    internal fun readZipEntries(uri: Uri): LinkedHashMap<String, ByteArray> {
        val zipEntries = LinkedHashMap<String, ByteArray>()
        context.contentResolver.openInputStream(uri)?.use { inputStream ->
            ZipInputStream(inputStream).use { zis ->
                var entry = zis.nextEntry
                while (entry != null) {
                    // readBytes on a ZipInputStream reads only up to the end of the current entry.
                    zipEntries[entry.name] = zis.readBytes()
                    zis.closeEntry()
                    entry = zis.nextEntry
                }
            }
        } ?: error("Could not open input stream for $uri")
        return zipEntries
    }

    // Only apps that are still installed are restored; existing rows are updated, others inserted
    internal suspend fun filterInstalledApps(apps: List<AppModel>) {
        val pm = context.packageManager
        for (app in apps) {
            val installed = try {
                pm.getPackageInfo(app.packageName, 0); true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
            if (!installed) continue
            val existing = appRepository.getAppsByPackage(
                app.packageName,
                app.activity,
                app.userHandle
            )
            if (existing.isNotEmpty()) {
                // When several rows match, only the first one's id is used, so just that row is
                // updated.
                appRepository.updateAppSync(app.copy(id = existing.first().id))
            } else {
                // The id is reset to 0 so that the backup's own id is not carried over.
                appRepository.insertApp(app.copy(id = 0L))
            }
        }
    }

    /**
     * Returns a map from font file name to absolute path. It holds every font present after this
     * call, whether it was written now or already existed.
     */
    internal fun writeFontFiles(zipEntries: Map<String, ByteArray>): LinkedHashMap<String, String> {
        val fontsDir = FontManager.getFontsDir(context)
        val restoredFonts = LinkedHashMap<String, String>()
        zipEntries.forEach { (key, value) ->
            if (value.isEmpty()) return@forEach
            // Only plain file names below "fonts/" are accepted
            if (!key.startsWith("fonts/")) return@forEach
            // File.name drops any directory parts. For example "fonts/sub/a.ttf" and
            // "fonts/../a.ttf" both become "a.ttf".
            val fileName = File(key.removePrefix("fonts/")).name
            // A bare "fonts/" entry gives an empty name and is skipped here.
            if (fileName.isBlank() || fileName == "." || fileName == "..") return@forEach
            try {
                fontsDir.mkdirs()
                val file = File(fontsDir, fileName)
                // An existing file with the same name is kept rather than overwritten, yet it is
                // still recorded in restoredFonts.
                if (!file.exists()) {
                    FileOutputStream(file).use { it.write(value) }
                }
                restoredFonts[fileName] = file.absolutePath
            } catch (e: Exception) {
                // A failure skips only this font; the rest are still processed.
                e.printStackTrace()
            }
        }
        return restoredFonts
    }

    /**
     * Each key gets its own edit call, so when one key fails the keys written before it stay
     * written.
     */
    internal suspend fun restorePreferences(appearanceObj: Map<String, Any?>, restoredFonts: Map<String, String>) {
        val store = settingsSource.dataStore as DataStore<Preferences>
        appearanceObj.forEach { (key, value) ->
            try {
                when (value) {
                    is Boolean -> store.edit { it[booleanPreferencesKey(key)] = value }
                    is Double -> {
                        // Gson parses numbers inside Map<String, Any?> as Double. For example, an
                        // unnamed key holding 3.0 gives long 3, which equals 3.0 and is stored as
                        // an int. A key holding 1.5 gives long 1, which does not equal 1.5, so it
                        // is stored as a float.
                        val longValue = value.toLong()
                        when {
                            key == "SCREEN_TIME_LAST_UPDATED" || key == "PREVIOUS_STEP_COUNT" ->
                                store.edit { it[longPreferencesKey(key)] = longValue }
                            key == "THEME_MODE" || key == "STEP_GOAL" ->
                                store.edit { it[intPreferencesKey(key)] = longValue.toInt() }
                            key == "FONT_SCALE" ->
                                store.edit { it[floatPreferencesKey(key)] = value.toFloat() }
                            value == longValue.toDouble() ->
                                store.edit { it[intPreferencesKey(key)] = longValue.toInt() }
                            else ->
                                store.edit { it[floatPreferencesKey(key)] = value.toFloat() }
                        }
                    }
                    is String -> {
                        // A custom font path is pointed at the font file restored from the backup
                        var stringValue: String = value
                        // The two built-in font paths and "SYSTEM" are kept as they are. For any
                        // other value, its file name is looked up among the restored fonts:
                        // "/old/path/custom.ttf" becomes this device's path for "custom.ttf". If
                        // there is no match, the original string is stored.
                        if (key == "FONT" &&
                            value != "fonts/poppins_regular.ttf" &&
                            value != "fonts/fonarto_regular.ttf" &&
                            value != "SYSTEM"
                        ) {
                            restoredFonts[File(value).name]?.let { stringValue = it }
                        }
                        store.edit { it[stringPreferencesKey(key)] = stringValue }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    internal suspend fun insertNewFavourites(favs: List<FavouriteWallpaperItem>, existingUrls: Set<String>) {
        for (fav in favs) {
            if (fav.url !in existingUrls) {
                appRepository.insert(fav.copy(id = 0L))
            }
        }
    }

    /**
     * Values that are not Boolean, Double or String, such as nulls or lists, are not written.
     */
    internal fun writePreferences(settings: Map<String, Any?>) {
        settings.forEach { (key, value) ->
            when (value) {
                is Boolean -> preferences.writeBoolean(key, value)
                is Double -> {
                    // Numbers come back from JSON as doubles; known keys decide the stored type
                    val type = when {
                        // The first matching rule wins, so a timestamp key is always stored as a
                        // long, even when its value is small.
                        key in PreferenceKeys.timestampKeys -> NumericType.LONG
                        key in PreferenceKeys.counterKeys -> NumericType.INT
                        // Example: 0.75 truncates to 0, and 0.0 does not equal 0.75, so it becomes
                        // FLOAT. 5e9 is whole and above Int.MAX_VALUE, so it becomes LONG. 42.0
                        // becomes INT.
                        key in PreferenceKeys.fontScaleKeys || value != value.toLong().toDouble() -> NumericType.FLOAT
                        value > Int.MAX_VALUE -> NumericType.LONG
                        else -> NumericType.INT
                    }
                    when (type) {
                        // writeLong and writeInt take the value first and the key second, unlike
                        // writeString.
                        NumericType.LONG -> preferences.writeLong(value.toLong(), key)
                        NumericType.INT -> preferences.writeInt(value.toInt(), key)
                        // The float is written directly through the editor, and apply commits it
                        // asynchronously.
                        NumericType.FLOAT -> preferences.prefs.edit().putFloat(key, value.toFloat()).apply()
                    }
                }
                is String -> preferences.writeString(key, value)
            }
        }
    }

    internal suspend fun restoreNotes(notes: List<Note>) {
        for (note in notes) {
            // Notes are matched by uuid. A match is updated in place under its existing id, and
            // anything else is inserted with id 0.
            val existing = noteRepository.getNoteByUuidOnce(note.uuid)
            if (existing != null) {
                noteRepository.updateNote(note.copy(id = existing.id))
            } else {
                noteRepository.insertNote(note.copy(id = 0L))
            }
        }
    }

    // Steps from before the given time that are not stored yet get inserted
    internal suspend fun restoreSteps(steps: List<Step>, existingTimestamps: Set<Long>, before: Long) {
        for (step in steps) {
            // The comparison is strict, so a step stamped exactly at the cutoff is skipped.
            // Duplicate timestamps within the backup itself are all inserted, because the set is
            // not updated inside the loop.
            if (step.timeStamp < before && step.timeStamp !in existingTimestamps) {
                stepRepository.insertStep(step.copy(id = 0L))
            }
        }
    }

    /**
     * A missing manifest, a manifest that parses to null, or a missing or non-numeric version all
     * pass. Malformed JSON makes Gson throw, and a version above 1 throws
     * IllegalArgumentException. Either failure reaches restoreBackup's Result.
     */
    internal fun checkSchemaVersion(manifestJson: String?) {
        if (manifestJson == null) return
        val meta = gson.fromJson<Map<String, Any?>>(manifestJson, object : TypeToken<Map<String, Any?>>() {}.type) ?: return
        // For example, a stored 2.0 becomes 2, which then fails the require.
        val schemaVer = (meta["schemaVersion"] as? Double)?.toInt() ?: return
        require(schemaVer <= 1) {
            "Backup was created by a newer app version (schema $schemaVer, supported 1)"
        }
    }

    private fun writeZip(zos: ZipOutputStream, entries: LinkedHashMap<String, ByteArray>) {
        // Closing the zip stream writes the zip's central directory and also closes the stream it
        // wraps.
        zos.use {
            entries.forEach { (name, content) ->
                it.putNextEntry(ZipEntry(name))
                it.write(content)
                it.closeEntry()
            }
        }
    }

    private fun writeBackupFile(fileName: String, zipEntries: LinkedHashMap<String, ByteArray>): Uri {
        // From Android Q the zip is inserted through MediaStore into Downloads/Pro Launcher. Older
        // versions write straight into the public Downloads directory and return a file Uri.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "application/zip")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/Pro Launcher")
            }
            val uri = context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                ?: error("Could not create file in Downloads")
            val out = context.contentResolver.openOutputStream(uri)
                ?: error("Could not open output stream")
            out.use { writeZip(ZipOutputStream(it), zipEntries) }
            uri
        } else {
            val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // The result of mkdirs is not checked; if the folder cannot be made, FileOutputStream
            // throws on the next line.
            val appDir = File(downloadsDir, "Pro Launcher").apply { if (!exists()) mkdirs() }
            val file = File(appDir, fileName)
            FileOutputStream(file).use { out -> writeZip(ZipOutputStream(out), zipEntries) }
            Uri.fromFile(file)
        }
    }
}
