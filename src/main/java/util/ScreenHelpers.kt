package util

import android.app.Activity
import android.content.Context
import androidx.navigation.NavController
import app.backup2.AppLaunchHelper

/** Helpers under the names the Compose screens import from util. */
fun Context.findActivity(onFailure: () -> Unit): Activity? = LauncherUtils.findActivity(this, onFailure)

/** The calendar permission, which the synced calendar entries need. */
fun hasRequiredPermission(context: Context): Boolean = LauncherUtils.hasCalendarPermission(context)

fun NavController.popToHomeScreen() = AppLaunchHelper.openHomeScreen(this)
