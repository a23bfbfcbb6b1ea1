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

    /**
     * The block always ends in success, so WorkManager never retries it after it returns.
     */
    override suspend fun doWork(): Result = k {
        Result.success()
    }
}
