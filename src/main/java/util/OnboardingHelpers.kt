package util

import android.content.Context
import app.backup2.LauncherUtils

/** Toast and permission helpers under the names the onboarding actions call. */
fun showToast(context: Context, resId: Int, duration: Int) = LauncherUtils.showToastResource(context, resId, duration)

fun showToastText(duration: Int, context: Context, text: String?) = LauncherUtils.showToast(duration, context, text)

fun hasLocationPermission(context: Context): Boolean = PermissionUtils.hasLocationPermission(context)
