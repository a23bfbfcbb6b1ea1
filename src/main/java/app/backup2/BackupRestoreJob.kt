/*
 * Restores each backup section that is present, in the fixed order apps, notes, favourite
 * wallpapers, then steps, by handing it to the matching BackupManager call. Null sections are
 * skipped. Only the steps restore gives the return value, so a backup without steps returns null.
 */
package app.backup2

class BackupRestoreJob(
    private val backup: ParsedBackup,
    private val restorer: BackupManager,
    private val favWallpaperKeys: Set<Any>,
    private val stepKeys: Set<Any>,
    private val timestamp: Long
) {
    suspend fun run(): Unit? {
        backup.apps?.let { restorer.filterInstalledApps(it as List<app.melvedor.data.AppModel>) }
        backup.notes?.let { restorer.restoreNotes(it as List<app.melvedor.data.Note>) }
        backup.favWallpapers?.let {
            restorer.insertNewFavourites(it as List<app.melvedor.data.FavouriteWallpaperItem>, favWallpaperKeys as Set<String>)
        }
        return backup.steps?.let {
            restorer.restoreSteps(it as List<app.melvedor.data.Step>, stepKeys as Set<Long>, timestamp)
        }
    }
}
