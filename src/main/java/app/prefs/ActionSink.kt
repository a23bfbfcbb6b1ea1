package app.prefs

/** The settings code's name for the preferences being edited. */
typealias ActionSink = androidx.datastore.preferences.core.MutablePreferences
