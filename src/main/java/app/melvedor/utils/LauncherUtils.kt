package app.melvedor.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.melvedor.R

/** The settings screen's system helpers: default launcher, accessibility service, usage access and the app's links. */
object LauncherUtils {
    fun isDefaultLauncher(context: Context): Boolean = app.backup2.LauncherUtils.isDefaultLauncher(context)

    fun isServiceEnabled(context: Context): Boolean = app.backup2.LauncherUtils.isAccessibilityServiceEnabled(context)

    fun hasPermission(context: Context): Boolean = app.backup2.LauncherUtils.hasUsageStatsPermission(context)

    fun permissionIntent(context: Context): Intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)

    fun openDefaultLauncherSettings(context: Context) = app.backup2.LauncherUtils.openDefaultAppsSettings(context)

    fun openAccessibilitySettings(context: Context) = start(context, Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))

    fun openAppSettings(context: Context) =
        start(context, Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))

    fun shareApp(context: Context) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.packageName)
        start(context, Intent.createChooser(send, null))
    }

    fun rateApp(context: Context) = start(context, Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)))

    fun sendFeedback(context: Context) = app.backup2.LauncherUtils.sendFeedbackEmail(context, context.getString(R.string.app_name))

    private fun start(context: Context, intent: Intent) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
