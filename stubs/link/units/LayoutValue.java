package units;

import link.Real;

/** Dp under an invented name. */
@Real("androidx.compose.ui.unit.Dp")
public final class LayoutValue {
    @Real(getter = "getValue") public float value;
    @Real("equals-impl0") public static native boolean areEqual(float a, float b);
    @Real("toString-impl") public static native String format(float dp);
    @Real("compareTo-0680j_4(FF)I") public static native int compare(float a, float b);
}
