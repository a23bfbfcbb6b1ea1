@file:JvmName("NavGraphKt")

package routes

import androidx.navigation.NavHostController
import app.backup2.AppLaunchHelper

/** Back to the home screen, the target NavFunctionRef names. */
fun popToHomeScreen(navController: NavHostController) = AppLaunchHelper.openHomeScreen(navController)
