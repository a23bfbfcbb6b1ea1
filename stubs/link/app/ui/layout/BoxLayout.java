package app.ui.layout;

import link.Real;

@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface BoxLayout extends layout.MeasurePolicy {}
