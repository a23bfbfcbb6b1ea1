package collections;

import link.Real;

/** ScatterMap's published arrays, which inlined map walks read. */
@Real("androidx.collection.ScatterMap")
public abstract class ScatterMapData {
    @Real("metadata") public long[] a;
    @Real("keys") public Object[] b;
    @Real("values") public Object[] c;
    @Real("containsKey") public native boolean c(Object key);
    @Real("get") public native Object g(Object key);
}
