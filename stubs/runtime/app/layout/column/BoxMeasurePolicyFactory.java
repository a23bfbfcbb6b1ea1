package app.layout.column;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.melvedor.link.FoundationBridges;

/** RowKt.rowMeasurePolicy and BoxKt's policy under the decompiled files' names. */
@SuppressWarnings("unchecked")
public final class BoxMeasurePolicyFactory {
    private BoxMeasurePolicyFactory() {}

    public static <T extends MeasurePolicy> T create(Object arrangement, Object alignment, Object composer, int changed) { return (T) FoundationBridges.rowMeasurePolicy(arrangement, (androidx.compose.ui.Alignment.Vertical) alignment, composer, changed); }
    public static <T extends MeasurePolicy> T rowPolicy(Object arrangement, Object alignment, Object composer, int changed) { return (T) FoundationBridges.rowMeasurePolicy(arrangement, (androidx.compose.ui.Alignment.Vertical) alignment, composer, changed); }
    public static <T extends MeasurePolicy> T create(Object alignment, boolean propagateMinConstraints) {
        return (T) androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy((androidx.compose.ui.Alignment) alignment, propagateMinConstraints);
    }
}
