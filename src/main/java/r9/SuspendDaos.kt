/*
 * Declares the suspend queries of the app, step and note DAOs and of the app repository. Each
 * returns its value when the work completes instead of taking a continuation.
 */
package r9

import app.melvedor.data.AppModel
import app.melvedor.data.FavouriteWallpaperItem
import app.melvedor.data.Note
import app.melvedor.data.Step

/** The suspend queries Kotlin callers make on the DAOs (the Java DAOs implement them over performSuspending). */
interface SuspendAppDao {
    suspend fun getAllApps(): List<AppModel>
    suspend fun getAppsNum(): Int
    suspend fun getAllFavourites(): List<FavouriteWallpaperItem>
    /**
     * Here activity and userHandle may be null, but packageName may not.
     */
    suspend fun getAppsByPackage(packageName: String, activity: String?, userHandle: String?): List<AppModel>
    suspend fun updateAppSync(appModel: AppModel)
    suspend fun insertApp(appModel: AppModel)
    suspend fun insertApps(appModels: List<AppModel>)
    suspend fun insert(item: FavouriteWallpaperItem)
    suspend fun delete(item: FavouriteWallpaperItem)
}

interface SuspendStepDao {
    suspend fun getStepInRange(startTime: Long, endTime: Long): Step?
    suspend fun getLatestStep(): Step?
    suspend fun insertStep(step: Step)
    suspend fun deleteSteps(time: Long)
    suspend fun getStepHistorySync(): List<Step>
}

/**
 * NoteDao implements this interface. Its getNoteByUuidOnce gives null when no note has the uuid,
 * and its deleteNotes removes the ids one at a time.
 */
interface SuspendNoteDao {
    suspend fun getAllNotes(): List<Note>
    suspend fun getNoteByUuidOnce(uuid: String): Note?
    suspend fun insertNote(note: Note)
    suspend fun updateNote(note: Note)
    suspend fun deleteNotes(ids: List<Long>)
}

interface SuspendAppRepository {
    suspend fun updateAppModel(appModel: AppModel)
    suspend fun delete(appModel: AppModel)
    /**
     * Here userHandle may be null, whereas findWebShortcut requires one.
     */
    suspend fun getWebShortcutAppModel(packageName: String, webShortcutId: String, userHandle: String?): AppModel?
    suspend fun findWebShortcut(packageName: String, webShortcutId: String, userHandle: String): AppModel?
    suspend fun findAppModelsByPackage(uuid: String): AppModel?
}
