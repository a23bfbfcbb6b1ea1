package r4;

import link.Real;

@Real("androidx.datastore.preferences.core.PreferencesFileSerializer")
public final class g_2 {
    @Real("INSTANCE") public static g_2 a;
}
