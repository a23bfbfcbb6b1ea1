package app.settings2

/** The settings store under the name the widget screen code uses (MainPagerDeps.prefs). */
typealias u0_2 = SettingsStore
