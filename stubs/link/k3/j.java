package k3;

import link.Real;

@Real("androidx.compose.ui.unit.IntOffset")
public final class j {
    @Real("equals-impl0") public static native boolean b(long a, long b);
    @Real("plus-qkQi6aY") public static native long d(long a, long b);
}
