package app.core;

import link.Real;

/** MutableScatterMap as the composition copies use it (a ScopeMap's backing map). */
@Real("androidx.collection.MutableScatterMap")
public final class ObservationMap {
    @Real("contains") public native boolean contains(Object key);
    @Real("remove(Ljava/lang/Object;)Ljava/lang/Object;") public native Object remove(Object key);
}
