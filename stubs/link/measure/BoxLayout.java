package measure;

import link.Real;

@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface BoxLayout extends androidx.compose.ui.layout.MeasurePolicy {}
