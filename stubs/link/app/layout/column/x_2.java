package app.layout.column;

import link.Real;

@Real("androidx.compose.foundation.layout.ColumnKt")
public final class x_2 {
    @Real(bridge = "app.melvedor.link.FoundationBridges.columnMeasurePolicy") public static native b0.z_2 a(Object arrangement, o1.f_2 alignment, Object composer, int changed);
}
