package v0;

import link.Real;

@Real("androidx.compose.foundation.text.selection.SelectionMagnifierKt")
public final class e0_2 {
    @Real(getter = "getUnspecifiedSafeOffsetVectorConverter") public static t.y1_2 b;
    @Real(getter = "getOffsetDisplacementThreshold") public static long c;
}
