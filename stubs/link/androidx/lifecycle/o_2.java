package androidx.lifecycle;

import link.Real;

@Real("androidx.lifecycle.Lifecycle$State")
public final class o_2 {
    /**
     * Only three Lifecycle.State constants appear here; AndroidX also has CREATED and RESUMED.
     */
    @Real("INITIALIZED") public static o_2 INITIALIZED;
    @Real("STARTED") public static o_2 STARTED;
    @Real("DESTROYED") public static o_2 DESTROYED;
    @Real("values") public static native o_2[] values();
    @Real("ordinal") public native int ordinal();
    @Real("compareTo(Ljava/lang/Enum;)I") public native int compareTo(o_2 other);
}
