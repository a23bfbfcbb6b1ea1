package screens

import android.appwidget.AppWidgetManager
import android.os.UserManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.melvedor.home2.HomeViewModel2
import app.onboarding.ScreenLambda2

/** The select-widgets route's content: ScreenLambda2 kind 5 (the widget picker of the entry's appWidgetId). */
fun WidgetScreenContent(entry: NavBackStackEntry, appWidgetManager: AppWidgetManager, userManager: UserManager,
    viewModel: HomeViewModel2, navController: NavHostController): ScreenLambda2 =
    ScreenLambda2(viewModel as Any?, entry as Any?, appWidgetManager as Any?, userManager as Any?, navController as Any?, 5)
