package app.layout.column;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.melvedor.link.FoundationBridges;

/** RowScope/ColumnScope weight(fill = true) (both are LayoutWeightElement) under the decompiled files' name. */
@SuppressWarnings("unchecked")
public final class WeightModifiers {
    private WeightModifiers() {}

    public static <T extends Modifier> T weight(Modifier m, float weight) { return (T) FoundationBridges.columnWeight(m, weight); }
}
