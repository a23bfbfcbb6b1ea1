package app.layout.column;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import link.Real;

@Real("androidx.compose.foundation.layout.ColumnKt")
public final class ColumnMeasurePolicyFactory {
    @Real("columnMeasurePolicy")
    public static native ColumnMeasurePolicy create(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed);
}
