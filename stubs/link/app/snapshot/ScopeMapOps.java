package app.snapshot;

import link.Real;

/** ScopeMap (a value class over MutableScatterMap): its static -impl functions. */
@Real("androidx.compose.runtime.collection.ScopeMap")
public final class ScopeMapOps {
    @Real("remove-impl") public static native boolean removeValue(app.core.ObservationMap map, Object key, Object scope);
    @Real("removeScope-impl") public static native void removeKey(app.core.ObservationMap map, Object scope);
}
