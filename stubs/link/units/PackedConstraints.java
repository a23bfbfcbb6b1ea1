package units;

import link.Real;

@Real("androidx.compose.ui.unit.Constraints")
public final class PackedConstraints {
    @Real(getter = "unbox-impl") public long packed;
    @Real("getMaxHeight-impl") public static native int heightOf(long constraints);
}
