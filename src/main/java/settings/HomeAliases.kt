package settings

/** The settings store under the name the tool editor gives it. */
typealias LauncherPrefs = app.settings2.SettingsStore
