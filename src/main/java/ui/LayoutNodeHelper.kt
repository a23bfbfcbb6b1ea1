package ui

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** R8 outline: the stored value of the preference key of that name, or null (keys compare by name). */
object LayoutNodeHelper {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun read(name: String, preferences: Preferences): Any? =
        preferences[stringPreferencesKey(name) as Preferences.Key<Any>]
}
