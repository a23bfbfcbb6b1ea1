package app.layout.column;

import link.Real;

@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface z_2 extends androidx.compose.ui.layout.MeasurePolicy {}
