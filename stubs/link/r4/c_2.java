package r4;

import link.Real;

@Real("androidx.datastore.preferences.core.PreferenceDataStore")
public final class c_2 {
    public c_2(prefs.mapping.a0_2 delegate) {}
    public c_2(c_2 delegate) {}
}
