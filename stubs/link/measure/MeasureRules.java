package measure;

import link.Real;

@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface MeasureRules extends layout.MeasurePolicy {}
