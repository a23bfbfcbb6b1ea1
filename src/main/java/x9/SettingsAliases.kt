package x9

/** R8's names of the settings store and repository (as app.settings2.u0_2 / r0_2). */
typealias u0_2 = app.settings2.SettingsStore
typealias r0_2 = app.settings2.SettingsRepository
