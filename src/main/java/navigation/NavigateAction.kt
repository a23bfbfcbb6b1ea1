package navigation

import app.launcher.widgetpicker.NavigateToScreen

/** Opens the screen of [kind] (15: the hidden apps editor), as NavigateToScreen does for that kind. */
class NavigateAction(private val navigator: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = NavigateToScreen(navigator, kind).invoke()
}
