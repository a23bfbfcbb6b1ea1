package app.collection;

import link.Real;

/** MutableObjectFloatMap (NavHost's z-index map) under the name HomeTaskRunner gives it. */
@Real("androidx.collection.MutableObjectFloatMap")
public final class AppsContentLambda {
    public float[] values;
    @Real("findKeyIndex") public native int indexOf(Object key);
    public native void set(Object key, float value);
}
