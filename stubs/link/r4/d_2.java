package r4;

import link.Real;

@Real("androidx.datastore.preferences.core.Preferences$Key")
public final class d_2 {
    @Real(getter = "getName") public String a;
    /**
     * Ignores name here, so a stays null, while the library key keeps it.
     */
    public d_2(String name) {}
}
