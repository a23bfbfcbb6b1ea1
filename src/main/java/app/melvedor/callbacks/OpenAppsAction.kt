package app.melvedor.callbacks

import app.melvedor.helper.AppsScreen

/** Opens the app list of [target] once the biometric prompt succeeds (kind 13: the hidden list). */
class OpenAppsAction(private val navigator: j5.y_2, private val kind: Int, private val target: String) : () -> Unit {
    override fun invoke() {
        j5.y_2.b(navigator, AppsScreen(target, true), null, 6)
    }
}
