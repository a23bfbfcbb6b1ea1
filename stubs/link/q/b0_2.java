package q;

import link.Real;

@Real("androidx.collection.MutableObjectFloatMap")
public final class b0_2 {
    /**
     * These stay null or zero here, unlike a constructed MutableObjectFloatMap.
     */
    @Real("metadata") public long[] a;
    @Real("keys") public Object[] b;
    @Real("_capacity") public int d;
    @Real("_size") public int e;
}
