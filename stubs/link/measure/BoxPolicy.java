package measure;

import link.Real;

@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface BoxPolicy extends layout.MeasurePolicy {}
