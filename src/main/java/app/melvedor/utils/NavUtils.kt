/*
 * Gives short top-level names to the home navigation, launcher check and biometric helpers.
 */
package app.melvedor.utils

import android.content.Context
import app.backup2.AppLaunchHelper
import app.backup2.LauncherUtils

/**
 * Extension form, so a receiver of that type can call popToHomeScreen on itself.
 */
fun j5.y_2.popToHomeScreen() = AppLaunchHelper.openHomeScreen(this)

fun isDefaultLauncher(context: Context): Boolean = LauncherUtils.isDefaultLauncher(context)

fun showBiometricPrompt(context: Context, onSuccess: () -> Unit, titleRes: Int) =
    AppLaunchHelper.showBiometricPrompt(context, onSuccess, titleRes)
