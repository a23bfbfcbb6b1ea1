package app.melvedor.helper

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import og.k
import app.settings2.SettingsRepository
import app.settings2.SettingsStore

class AppWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val weatherUseCase: SettingsStore,
    private val notificationUseCase: SettingsRepository
) :
    CoroutineWorker(context, workerParams) {
    val settingsStore: SettingsStore get() = weatherUseCase
    val settingsRepository: SettingsRepository get() = notificationUseCase
    val appContext: Context get() = applicationContext

    /** The one-time GPS weather update (work of that name) asks for it; other work is the daily wallpaper: WallpaperRestoreJob fetches today's and sets it. */
    override suspend fun doWork(): Result = k {
        if ("ONE_TIME_GPS_WEATHER_UPDATE" in tags) Result.success().also { settingsRepository.refreshWeather() }
        else app.backup2.WallpaperRestoreJob(this@AppWorker).run() as Result
    }
}
