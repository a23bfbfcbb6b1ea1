package n4;

import link.Real;

/** The type of DataStoreImpl's inMemoryCache (a0_2.h). */
@Real("androidx.datastore.core.DataStoreInMemoryCache")
public final class DataStoreInMemoryCache {
    @Real("getCurrentState") public native Object b();
    @Real("tryUpdate") public native Object c(c_2 state);
}
