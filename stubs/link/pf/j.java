package pf;

import link.Real;

@Real("kotlin.collections.ArraysKt")
public final class j {
    @Real(bridge = "app.melvedor.link.KotlinBridges.joinBytes") public static native String B0(byte[] array, CharSequence separator, Object unused, int mask);
    @Real("contains") public static native boolean h0(Object[] array, Object element);
    @Real("copyInto") public static native Object[] m0(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex);
    @Real(bridge = "app.melvedor.link.KotlinBridges.fill") public static native void u0(Object[] array, Object element);
    @Real("first") public static native Object w0(Object[] array);
    @Real("toSet") public static native java.util.Set I0(Object[] array);
}
