package layout;

import link.Real;

@Real("androidx.compose.foundation.layout.RowKt")
public final class Rows {
    @Real(bridge = "app.melvedor.link.UiBridges.rowPolicy") public static native androidx.compose.ui.layout.MeasurePolicy rowPolicy(Object arrangement,
        Object alignment, app.core.Composer composer, int changed);
}
