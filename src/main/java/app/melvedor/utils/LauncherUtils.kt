/*
 * Wraps launcher checks and settings screens behind one object. The two screen-opening helpers
 * build intents and route them through start, which adds the new-task flag and catches failures.
 */
package app.melvedor.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** The settings screen's system helpers: default launcher, accessibility service, the calendar permission and the app's links. */
object LauncherUtils {
    fun isDefaultLauncher(context: Context): Boolean = app.backup2.LauncherUtils.isDefaultLauncher(context)

    fun isServiceEnabled(context: Context): Boolean = app.backup2.LauncherUtils.isAccessibilityServiceEnabled(context)

    fun hasPermission(context: Context): Boolean = app.backup2.LauncherUtils.hasCalendarPermission(context)

    fun openDefaultLauncherSettings(context: Context) = app.backup2.LauncherUtils.openDefaultAppsSettings(context)

    /**
     * The package Uri points the system's app details screen at this app.
     */
    fun openAppSettings(context: Context) =
        start(context, Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))

    /**
     * The market scheme needs a store app to handle it; without one, start prints the exception
     * instead of letting it escape.
     */
    fun rateApp(context: Context) = start(context, Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)))

    private fun start(context: Context, intent: Intent) {
        try {
            // NEW_TASK lets a non-Activity context, such as the application context, start the
            // activity.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
