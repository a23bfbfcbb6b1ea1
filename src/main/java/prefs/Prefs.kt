package prefs

/** The settings store under the name the screen lambdas cast it to. */
typealias Prefs = app.settings2.SettingsStore
