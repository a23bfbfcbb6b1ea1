package app.melvedor.viewmodel

typealias LauncherViewModel = app.melvedor.home2.HomeViewModel2
