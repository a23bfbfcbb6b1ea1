package collections;

import link.Real;

@Real("androidx.collection.MutableScatterSet")
public final class ValueSet {
    @Real("add") public native boolean add(Object element);
}
