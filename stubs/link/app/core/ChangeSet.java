package app.core;

import link.Real;

@Real("androidx.collection.MutableScatterSet")
public final class ChangeSet {
    @Real("add") public native boolean add(Object element);
}
