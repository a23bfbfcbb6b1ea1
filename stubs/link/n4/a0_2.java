package n4;

import link.Real;

/** DataStoreImpl; R8 opened its private members. */
@Real("androidx.datastore.core.DataStoreImpl")
public final class a0_2 {
    /**
     * Null in this stub, whereas DataStoreImpl holds its in-memory cache here.
     */
    @Real(bridge = "androidx.datastore.core.DataStoreImpl.access$getInMemoryCache$p") public DataStoreInMemoryCache h;
    @Real(bridge = "androidx.datastore.core.DataStoreImpl.access$getCoordinator") public native InterProcessCoordinator i();
    @Real(bridge = "androidx.datastore.core.DataStoreImpl.access$readDataAndUpdateCache")
    public static native Object g(a0_2 store, boolean requireLock, kotlin.coroutines.Continuation<?> continuation);
}
