package prefs.mapping;

import link.Real;

/** The preferences DataStore under the name the settings code uses. */
@Real("androidx.datastore.core.DataStore")
public interface SettingsProvider extends androidx.datastore.core.DataStore {
    @Real("getData") kotlinx.coroutines.flow.Flow createSource();
}
