package layout;

import link.Real;

@Real("androidx.compose.foundation.layout.ColumnKt")
public final class Columns {
    @Real(bridge = "app.melvedor.link.UiBridges.columnPolicy") public static native androidx.compose.ui.layout.MeasurePolicy columnPolicy(Object arrangement,
        Object alignment, app.core.Composer composer, int changed);
}
