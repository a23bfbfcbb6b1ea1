package app.layout.column;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.melvedor.link.FoundationBridges;

/** BoxKt's measure policy under the decompiled files' name. */
@SuppressWarnings("unchecked")
public final class BoxPolicies {
    private BoxPolicies() {}

    public static <T extends MeasurePolicy> T measurePolicy(Object alignment, boolean propagateMinConstraints) { return (T) androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy((androidx.compose.ui.Alignment) alignment, propagateMinConstraints); }
}
