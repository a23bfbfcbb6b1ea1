package app.melvedor.home2

typealias LauncherViewModel = HomeViewModel2
