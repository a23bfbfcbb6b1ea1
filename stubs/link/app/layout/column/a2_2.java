package app.layout.column;

import link.Real;

@Real("androidx.compose.foundation.layout.RowKt")
public final class a2_2 {
    @Real(bridge = "app.melvedor.link.FoundationBridges.rowMeasurePolicy") public static native b2_2 a(Object arrangement, o1.g_2 alignment, Object composer, int changed);
}
