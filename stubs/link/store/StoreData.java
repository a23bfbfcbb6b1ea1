package store;

import link.Real;

@Real("androidx.datastore.core.Data")
public final class StoreData extends StoreState {
    @Real(getter = "getVersion") public int version;
}
