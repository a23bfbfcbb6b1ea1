package n4;

import link.Real;

@Real("androidx.datastore.core.DataStore")
public interface g_2 extends prefs.mapping.SettingsProvider {
}
