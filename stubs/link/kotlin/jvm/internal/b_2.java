package kotlin.jvm.internal;

import link.Real;

@Real("java.util.Iterator")
public class b_2 implements java.util.Iterator {
    /**
     * Ignores the array, unlike Kotlin's iterator over it.
     */
    @Real(bridge = "kotlin.jvm.internal.ArrayIteratorKt.iterator") public b_2(Object[] array) {}
    public native boolean hasNext();
    public native Object next();
}
