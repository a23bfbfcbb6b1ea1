package viewmodels

typealias LauncherViewModel = app.melvedor.home2.HomeViewModel2
