package prefs

/** The settings repository under the name the interrupt screen reads usage settings from. */
typealias UsageStore = app.settings2.SettingsRepository
