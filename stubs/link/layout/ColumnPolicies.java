package layout;

import link.Real;

/** ColumnKt.columnMeasurePolicy under the names the callers use. */
@Real("androidx.compose.foundation.layout.ColumnKt")
public final class ColumnPolicies {
    @Real(bridge = "app.melvedor.link.UiBridges.columnPolicy") public static native ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed);
    @Real(bridge = "app.melvedor.link.UiBridges.columnPolicy") public static native ColumnPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed);
    @Real(bridge = "app.melvedor.link.UiBridges.columnPolicy") public static native ColumnRules columnRules(Object arrangement, Object alignment, Object composer, int changed);
}
