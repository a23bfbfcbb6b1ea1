package app.collection;

import link.Real;

@Real("androidx.collection.MutableObjectIntMap")
public final class ItemCache {
    @Real("metadata") public long[] metadata;
    @Real("keys") public Object[] keys;
    @Real("values") public int[] values;
    @Real("removeValueAt") public native void removeValueAt(int index);
}
