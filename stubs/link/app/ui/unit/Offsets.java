package app.ui.unit;

import link.Real;

@Real("androidx.compose.ui.unit.IntSize")
public final class Offsets {
    @Real("equals-impl0") public static native boolean isEqual(long size, long other);
}
