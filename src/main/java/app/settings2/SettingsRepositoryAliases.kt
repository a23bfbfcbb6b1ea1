package app.settings2

/** The settings repository under the name the widget screen code uses (MainPagerDeps.datastore). */
typealias r0_2 = SettingsRepository
