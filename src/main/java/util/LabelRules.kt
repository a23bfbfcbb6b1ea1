package util

import androidx.navigation.NavHostController
import app.backup2.AppLaunchHelper

/** Holder of popToHomeScreen, the function the onboarding's home action refers to by name. */
object LabelRules {
    @JvmStatic
    fun popToHomeScreen(navController: NavHostController) = AppLaunchHelper.openHomeScreen(navController)
}
