package layout;

import link.Real;

/** RowKt.rowMeasurePolicy under the names the callers use. */
@Real("androidx.compose.foundation.layout.RowKt")
public final class RowPolicies {
    @Real(bridge = "app.melvedor.link.UiBridges.rowPolicy") public static native RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed);
    @Real(bridge = "app.melvedor.link.UiBridges.rowPolicy") public static native RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed);
    @Real(bridge = "app.melvedor.link.UiBridges.rowPolicy") public static native RowRules rowRules(Object arrangement, Object alignment, Object composer, int changed);
}
