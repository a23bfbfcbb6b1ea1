package viewmodels

/** The wallpaper settings' view model under the name ComposeUtils uses. */
typealias LauncherViewModel = app.melvedor.home2.HomeViewModel2
