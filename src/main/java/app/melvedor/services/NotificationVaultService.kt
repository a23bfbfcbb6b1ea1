package app.melvedor.services

import android.app.Notification
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.backup2.NotificationCategory
import app.di.AppComponent
import app.melvedor.MyApp
import app.melvedor.helper.VaultPurgeWorker
import java.util.concurrent.TimeUnit

/** The notification vault's listener: each posted notification becomes a row of the notifications table, which VaultPurgeWorker purges daily. */
class NotificationVaultService : NotificationListenerService() {

    override fun onListenerConnected() {
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("vault_purge", ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<VaultPurgeWorker>(1, TimeUnit.DAYS).build())
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        val notification = sbn.notification
        val extras = notification.extras
        val label = runCatching { packageManager.getApplicationLabel(packageManager.getApplicationInfo(sbn.packageName, 0)).toString() }
            .getOrDefault(sbn.packageName)
        val category = when (notification.category) {
            Notification.CATEGORY_MESSAGE, Notification.CATEGORY_EMAIL -> NotificationCategory.MESSAGES
            Notification.CATEGORY_SOCIAL -> NotificationCategory.SOCIAL
            Notification.CATEGORY_CALL, Notification.CATEGORY_ALARM -> NotificationCategory.URGENT
            else -> NotificationCategory.OTHER
        }
        val values = arrayOf(sbn.packageName, label, extras.getCharSequence(Notification.EXTRA_TITLE)?.toString(),
            extras.getCharSequence(Notification.EXTRA_TEXT)?.toString(), extras.getCharSequence(Notification.EXTRA_SUB_TEXT)?.toString(),
            category.name, notification.channelId, sbn.key)
        val db = ((application as MyApp).d() as AppComponent).createHomeCenter().notificationDao.database as Any as RoomDatabase
        Thread {
            performBlocking(db, false, true) { connection ->
                connection.prepare("INSERT INTO notifications (package_name, app_label, title, body, sub_text, category, channel_id, system_key, posted_at, received_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)").use {
                    values.forEachIndexed { i, v -> if (v == null) it.bindNull(i + 1) else it.bindText(i + 1, v) }
                    it.bindLong(9, sbn.postTime)
                    it.bindLong(10, System.currentTimeMillis())
                    it.step()
                }
            }
        }.start()
    }
}
