package app.layout.column;

import link.Real;

@Real("androidx.compose.foundation.layout.ColumnMeasurePolicy")
public abstract class ColumnMeasurePolicy implements MeasurePolicy, l2.z0_2 {
}
