/*
 * Refreshes the wallpaper from settings. Only when mode is 2 and the source is neither "off" nor
 * "just black" does it fetch a URL through WallpaperFetcher. It applies that URL on the IO
 * dispatcher when it differs from the stored WALLPAPER_URL. On success the URL is stored and
 * Result.success is returned. When the refresh is skipped, success stays true, so an empty URL is
 * stored.
 */
package app.backup2

import androidx.work.ListenableWorker
import app.melvedor.helper.AppWorker
import app.wallpaper.WallpaperApplier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class WallpaperRestoreJob(
    private val worker: AppWorker
) {
    suspend fun run(): Any {
        val repository = worker.settingsRepository
        val store = worker.settingsStore

        var wallpaperUrl = ""
        var success = true

        val type = repository.wallpaperSource.first() as String
        val mode = repository.modeFlow.first()

        if (mode == 2 && type != "off" && type != "just black") {
            val darkTheme = repository.theme.first() == "amoled"
            val option = store.isEnabled()

            // The fetch resumes through the raw continuation, and a result that is not a String
            // fails the cast.
            wallpaperUrl = suspendCoroutineUninterceptedOrReturn<Any?> { og.x_2.H(vg.d_2.g, WallpaperFetcher(darkTheme, option, type, null), it) } as String

            // When the URL matches the stored one, applying is skipped, success stays true, and
            // the same URL is written back.
            if (store.prefs.readString("WALLPAPER_URL", "") != wallpaperUrl) {
                val context = worker.appContext
                // Defaults to 2 when the preference is unset.
                val setTo = store.prefs.sharedPreferences.getInt("SET_WALLPAPER_TO", 2)
                success = withContext(Dispatchers.IO) {
                    WallpaperApplier.setWallpaper(wallpaperUrl, context, setTo)
                }
            }
        }

        return if (success) {
            store.prefs.writeString("WALLPAPER_URL", wallpaperUrl)
            ListenableWorker.Result.success()
        } else {
            ListenableWorker.Result.failure()
        }
    }
}
