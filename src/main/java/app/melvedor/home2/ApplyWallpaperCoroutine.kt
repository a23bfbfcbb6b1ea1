/*
 * Handles a label and optional uuid in one of two modes set by kind. The tool mode reads the
 * stored tools JSON, finds the entry whose label and uuid match, and publishes it with its index
 * through entryHistoryB. The wallpaper mode saves the label and then takes one of four paths: stop
 * the worker, paint plain black, schedule the periodic AppWorker, or apply a stored wallpaper on
 * the IO dispatcher. The SET_WALLPAPER_TO preference decides which screens receive the image.
 */
package app.melvedor.home2

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.melvedor.R
import app.melvedor.helper.AppWorker
import app.melvedor.reporting.ErrorReporter
import app.backup2.LauncherUtils
import app.melvedor.wallpaper.WallpaperUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * kind == 0: looks up the home tool matching [label] and [uuid] and publishes it
 *            together with its position in entryHistoryB.
 * kind == 1: stores [label] as the current wallpaper and applies it: "off",
 *            "just black", the periodic wallpaper worker (no [uuid]) or the
 *            wallpaper with the given [uuid].
 */
class ApplyWallpaperCoroutine(
    private val kind: Int,
    private val viewModel: HomeViewModel2,
    private val label: String,
    private val uuid: String?,
) {
    suspend fun run(scope: CoroutineScope) {
        if (kind == 0) {
            try {
                // An empty label and an empty or null uuid clear the published selection instead
                // of searching; a label with a null uuid still searches.
                if (label.isEmpty() && uuid.isNullOrEmpty()) {
                    viewModel.entryHistoryB.value = null
                    return
                }
                val json = viewModel.appDatabase.tools.first()
                val displayed = viewModel.loadTools(json as String?)
                // An entry matches when its label equals label and uuid equals its app's uuid or,
                // for a shortcut entry, the shortcut's appUUID. An entry with neither model gives
                // null and is skipped, and no match returns without touching entryHistoryB.
                val matched = displayed.firstOrNull { entry ->
                    val appModel = entry.appModel
                    val matches = if (appModel != null) {
                        entry.label == label && uuid == appModel.uuid
                    } else {
                        entry.shortcutModel?.let { entry.label == label && it.appUUID == uuid }
                    }
                    matches == true
                } ?: return
                viewModel.entryHistoryB.value = Pair(matched, displayed.indexOf(matched))
            } catch (e: Exception) {
                e.printStackTrace()
                ErrorReporter.getInstance()
                    .recordException(e)
            }
        } else {
            // Wallpaper-apply branch:
            viewModel.appDatabase.saveCurrentWallpaper(label)
            val prefsConfig = viewModel.preferences
            val prefs2 = viewModel.preferences
            val ctx: Context = viewModel.application
            // The name is stored before branching, so even "off" is recorded as the current
            // wallpaper name.
            prefsConfig.setCurrentWallpaperName(label)
            if (uuid == null) {
                if (label == "off") {
                    // "off" only stops the periodic worker; the wallpaper already set stays on
                    // screen.
                    viewModel.cancelWallpaperWorker()
                    return
                } else if (label == "just black") {
                    viewModel.cancelWallpaperWorker()
                    // SET_WALLPAPER_TO defaults to 2; by the checks below, 0 sets the home screen
                    // only, 1 the lock screen only and 2 both, while any other value sets neither.
                    val setTo = prefs2.prefs.sharedPreferences.getInt("SET_WALLPAPER_TO", 2)
                    try {
                        val ink = Bitmap.createBitmap(
                            1000, 2000, Bitmap.Config.ARGB_8888
                        )
                        ink.eraseColor(ctx.getColor(android.R.color.black))
                        val wm = WallpaperManager.getInstance(ctx)
                        if (setTo == 2 || setTo == 0) {
                            try {
                                // Each screen is set in its own try, so a failure on the home
                                // screen does not prevent the lock screen attempt.
                                wm.setBitmap(ink, null, false, WallpaperManager.FLAG_SYSTEM)
                            } catch (e: Exception) { e.printStackTrace() }
                        }
                        if (setTo == 2 || setTo == 1) {
                            try {
                                wm.setBitmap(ink, null, false, WallpaperManager.FLAG_LOCK)
                            } catch (e: Exception) { e.printStackTrace() }
                        }
                        // The bitmap is recycled only after both setBitmap calls have returned,
                        // since they read its pixels.
                        ink.recycle()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return
                }
                // Any other name: let the periodic worker update the wallpaper.
                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()

                // The worker runs every 3 hours when a network is connected; a failed run is
                // retried with a linear backoff starting at 30 minutes.
                val request = PeriodicWorkRequestBuilder<AppWorker>(
                    3, java.util.concurrent.TimeUnit.HOURS)
                    .setBackoffCriteria(BackoffPolicy.LINEAR, 30, java.util.concurrent.TimeUnit.MINUTES)
                    .setConstraints(constraints)
                    .build()
                // Because the name MELVEDOR_WORKER is fixed and the policy is REPLACE, picking
                // another wallpaper name restarts the one schedule instead of adding a second
                // worker.
                WorkManager.getInstance(ctx).enqueueUniquePeriodicWork(
                    "MELVEDOR_WORKER",
                    ExistingPeriodicWorkPolicy.REPLACE,
                    request
                )
                LauncherUtils.showToast(0,
                    ctx,
                    ctx.getString(R.string.updating_wallpaper)
                )
                return
            } else {
                // Wallpaper chosen by uuid:
                viewModel.cancelWallpaperWorker()
                // The toast appears before applying starts, because this coroutine suspends until
                // applyWallpaper returns.
                LauncherUtils.showToast(0,
                    ctx,
                    ctx.getString(R.string.updating_wallpaper)
                )
                val setTo = prefs2.prefs.sharedPreferences.getInt("SET_WALLPAPER_TO", 2)
                withContext(Dispatchers.IO) {
                    WallpaperUtils.applyWallpaper(uuid, ctx, setTo)
                }
            }
        }
    }
}
