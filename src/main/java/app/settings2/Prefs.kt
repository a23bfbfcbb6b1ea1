package app.settings2

/** The settings store under the name some callers use. */
typealias Prefs = SettingsStore
