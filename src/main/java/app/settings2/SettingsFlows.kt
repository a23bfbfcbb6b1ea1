package app.settings2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The value stored under name in each snapshot, or defaultValue while it is unset. */
@Suppress("UNCHECKED_CAST")
fun prefFlow(source: Flow<Preferences>, name: String, defaultValue: Any?): Flow<Any?> =
    source.map { it[stringPreferencesKey(name) as Preferences.Key<Any>] ?: defaultValue }.distinctUntilChanged()
