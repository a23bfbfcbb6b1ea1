package app.common

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey

/** R8 outline: throwOnFailure(result), then the int preference key of that name. */
object LayoutNodeHelper {
    @JvmStatic
    fun keyOf(result: Any?, name: String): Preferences.Key<Int> {
        if (result is Result<*>) result.getOrThrow()
        return intPreferencesKey(name)
    }
}
