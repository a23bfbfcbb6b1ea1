package app.melvedor.prefs

/** The DataStore-backed settings under the name the font settings use. */
typealias DatastoreManager = app.settings2.SettingsRepository
