package layout;

import link.Real;

@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface RowMeasurePolicy extends MeasurePolicy {}
