package app.melvedor.navactions

/** The navigator's (controller, id) action group. */
typealias NavControllerAction = app.launcher.widgetpicker.NavigateToScreen
