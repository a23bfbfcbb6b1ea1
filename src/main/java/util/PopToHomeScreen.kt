package util

import androidx.navigation.NavHostController
import app.melvedor.utils.popToHomeScreen as popToHome

/** popToHomeScreen for the navigator under its library type. */
fun NavHostController.popToHomeScreen() {
    (this as Any as j5.y_2).popToHome()
}
