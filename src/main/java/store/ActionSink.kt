package store

/** The settings code's name for a preferences snapshot. */
typealias ActionSink = androidx.datastore.preferences.core.Preferences
