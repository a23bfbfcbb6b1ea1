package viewmodel

/** The Compose version's central view model under the names its callers import. */
typealias HomeViewModel = app.melvedor.home2.HomeViewModel2
typealias MainViewModel = app.melvedor.home2.HomeViewModel2
typealias LauncherViewModel = app.melvedor.home2.HomeViewModel2
