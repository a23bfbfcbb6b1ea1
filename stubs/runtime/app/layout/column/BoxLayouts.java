package app.layout.column;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.melvedor.link.FoundationBridges;

/** BoxKt under the decompiled files' names. */
@SuppressWarnings("unchecked")
public final class BoxLayouts {
    private BoxLayouts() {}

    public static <T extends MeasurePolicy> T measurePolicy(Object alignment, boolean propagateMinConstraints) { return (T) androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy((androidx.compose.ui.Alignment) alignment, propagateMinConstraints); }
    public static void box(Modifier m, Object composer, int changed) { FoundationBridges.box(m, composer, changed); }
}
