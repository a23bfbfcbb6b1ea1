package settings

/** The settings store under the name some callers import. */
typealias Prefs = app.settings2.SettingsStore
