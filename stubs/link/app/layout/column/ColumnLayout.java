package app.layout.column;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import link.Real;

@Real("androidx.compose.foundation.layout.ColumnKt")
public final class ColumnLayout {
    @Real("columnMeasurePolicy")
    public static native ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed);
    /** The same, for callers whose alignment is typed o1.f_2 (ModifierChain, HorizontalAlignment). */
    @Real("columnMeasurePolicy")
    public static native ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, o1.f_2 horizontalAlignment, Composer composer, int changed);
}
