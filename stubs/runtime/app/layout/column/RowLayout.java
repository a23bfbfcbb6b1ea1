package app.layout.column;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.melvedor.link.FoundationBridges;

/** RowKt.rowMeasurePolicy under the decompiled files' name. */
@SuppressWarnings("unchecked")
public final class RowLayout {
    private RowLayout() {}

    public static <T extends MeasurePolicy> T rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return (T) FoundationBridges.rowMeasurePolicy(arrangement, (androidx.compose.ui.Alignment.Vertical) alignment, composer, changed); }
    public static <T extends MeasurePolicy> T columnPolicy(Object arrangement, Object alignment, Object composer, int changed) { return (T) FoundationBridges.columnMeasurePolicy(arrangement, (androidx.compose.ui.Alignment.Horizontal) alignment, composer, changed); }
}
