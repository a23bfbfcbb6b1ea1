package k3;

import link.Real;

@Real("androidx.compose.ui.unit.TextUnitType")
public final class p_2 {
    @Real("equals-impl0") public static native boolean a(long a, long b);
}
