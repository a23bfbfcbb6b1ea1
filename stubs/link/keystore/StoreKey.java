package keystore;

import link.Real;

@Real("androidx.datastore.preferences.core.Preferences$Key")
public final class StoreKey {
    /**
     * Reads null here; Preferences.Key's getName returns the key name.
     */
    @Real(getter = "getName") public String name;
}
