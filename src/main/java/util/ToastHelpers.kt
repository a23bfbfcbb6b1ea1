package util

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.pm.ServiceInfo
import androidx.core.app.ServiceCompat
import app.backup2.LauncherUtils

/** Toasts for the settings code; [duration] is Toast's constant (0 short, 1 long). */
object ToastHelper {
    @JvmStatic
    fun showToast(duration: Int, context: Context, message: String?) = LauncherUtils.showToast(duration, context, message)
}

/** Toasts and sizes for the dispatch code. */
object UiHelpers {
    @JvmStatic
    fun showToast(duration: Int, context: Context, message: String?) = LauncherUtils.showToast(duration, context, message)

    /** [value] dp in pixels. */
    @JvmStatic
    fun dp(value: Int): Float = LauncherUtils.dpToPx(value)
}

object Lists {
    @JvmStatic
    fun <T> listOfOne(element: T): List<T> = listOf(element)
}

object ForegroundCompat {
    /** Starts the step counter service in the foreground as a health service (Android 14 and above need the type). */
    @JvmStatic
    fun startForeground(service: Service, notification: Notification) =
        ServiceCompat.startForeground(service, 9023, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_HEALTH)
}
