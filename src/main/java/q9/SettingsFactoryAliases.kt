package q9

/** The settings view model factory under the name the widget screen code uses (MainPagerDeps.homeViewModel). */
typealias b_2 = app.melvedor.home2.SettingsViewModelFactory
