package callbacks

import androidx.navigation.NavHostController
import app.melvedor.helper.InterruptSettingsScreen

/** Navigation callbacks of the screens; kind 10 opens the Interrupt settings. */
class NavigationAction(private val navController: NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.navigate(InterruptSettingsScreen)
    }
}
