// Calls the Preferences.Key constructor, internal in the library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings2

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * DataMigration that imports settings from legacy SharedPreferences into DataStore.
 *
 * A key is only copied when it is not yet in DataStore and the legacy prefs contain it.
 * After copying we write a migration-complete sentinel so this migration only runs once.
 */
class LegacyPrefsMigration(context: Context) : DataMigration<Preferences> {

    companion object {
        val LEGACY_PREFS_IMPORTED_KEY = Preferences.Key<Boolean>("LEGACY_PREFS_IMPORTED")
    }

    /**
     * Lazy, so the legacy file is opened only when migrate first reads it, never when
     * shouldMigrate returns false.
     */
    val legacyPrefsLazy = lazy { context.getSharedPreferences("settings2", Context.MODE_PRIVATE) }
    val legacyPrefs: SharedPreferences get() = legacyPrefsLazy.value

    /**
     * A missing sentinel and a false one both trigger migration.
     */
    override suspend fun shouldMigrate(prefs: Preferences): Boolean =
        prefs[LEGACY_PREFS_IMPORTED_KEY] != true

    override suspend fun migrate(prefs: Preferences): Preferences {
        // Starts from the current DataStore values. Every copy below skips keys already set there,
        // so DataStore values win over legacy ones.
        val out = prefs.toMutablePreferences()

        // FONT
        copyStringPref(out, "FONT", "FONT")

        // FONT_SCALE (float)
        val fontScaleName = Preferences.Key<Float>("FONT_SCALE")
        // The contains check keeps getFloat's 0f default from being written for a key the legacy
        // file never had.
        if (out[fontScaleName] == null && legacyPrefs.contains("FONT_SCALE")) {
            out[fontScaleName] = legacyPrefs.getFloat("FONT_SCALE", 0f)
        }

        // THEME_MODE (int)
        val themeModeName = Preferences.Key<Int>("THEME_MODE")
        if (out[themeModeName] == null && legacyPrefs.contains("THEME_MODE")) {
            out[themeModeName] = legacyPrefs.getInt("THEME_MODE", 0)
        }

        // Shortcuts
        copyStringPref(out, "SHORTCUTS_LEFT", "SHORTCUTS_LEFT")

        // Wallpaper
        copyStringPref(out, "WALLPAPER_TYPE", "WALLPAPER_TYPE")

        // Weather
        copyStringPref(out, "WEATHER_LOCATION", "WEATHER_LOCATION")
        copyStringPref(out, "CURRENT_WEATHER", "CURRENT_WEATHER")
        copyStringPref(out, "TEMP_UNIT", "TEMP_UNIT")

        // Swipe
        copyStringPref(out, "SWIPE_LEFT", "SWIPE_LEFT")
        copyStringPref(out, "SWIPE_RIGHT", "SWIPE_RIGHT")
        copyStringPref(out, "SWIPE_LEFT_APP", "SWIPE_LEFT_APP")
        copyStringPref(out, "SWIPE_RIGHT_APP", "SWIPE_RIGHT_APP")

        // Interrupt / mode flags
        copyBooleanPref(out, "INTERRUPT_ENABLED", "INTERRUPT_ENABLED")
        copyBooleanPref(out, "BASE_MODE_ENABLED", "BASE_MODE_ENABLED")
        copyBooleanPref(out, "PRO_MODE_ENABLED", "PRO_MODE_ENABLED")

        // ENABLE_CATEGORIES (boolean) becomes DRAWER_VIEW_MODE "tabs" or "none"
        val drawerViewModeName = Preferences.Key<String>("DRAWER_VIEW_MODE")
        if (out[drawerViewModeName] == null && legacyPrefs.contains("ENABLE_CATEGORIES")) {
            // The true default never applies, because contains was checked first.
            val categories = legacyPrefs.getBoolean("ENABLE_CATEGORIES", true)
            out[drawerViewModeName] = if (categories) "tabs" else "none"
        }

        // Mark migration complete so we never run again
        out[LEGACY_PREFS_IMPORTED_KEY] = true
        return out.toPreferences()
    }

    /**
     * prefName is the legacy key and actionName the DataStore key. Every call passes the same name
     * for both.
     */
    fun copyBooleanPref(prefs: MutablePreferences, prefName: String, actionName: String) {
        val k = Preferences.Key<Boolean>(actionName)
        if (prefs[k] == null && legacyPrefs.contains(prefName)) {
            prefs[k] = legacyPrefs.getBoolean(prefName, false)
        }
    }

    fun copyStringPref(prefs: MutablePreferences, prefName: String, actionName: String) {
        val k = Preferences.Key<String>(actionName)
        if (prefs[k] == null && legacyPrefs.contains(prefName)) {
            // A null result leaves the DataStore key unset.
            legacyPrefs.getString(prefName, null)?.let { prefs[k] = it }
        }
    }

    /**
     * Nothing is deleted here, so the legacy file remains. Only the sentinel stops a second
     * import.
     */
    override suspend fun cleanUp() {}
}
