package app.layout;

import link.Real;

@Real("androidx.compose.ui.layout.MeasureResult")
public interface MeasureOutcome {}
