package keystore;

import link.Real;

@Real("androidx.datastore.preferences.core.Preferences")
public abstract class KeyValueSnapshot {
    public native java.util.Map<StoreKey, Object> asMap();
}
