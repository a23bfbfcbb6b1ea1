package l2;

import link.Real;

@Real("androidx.compose.ui.layout.MeasureResult")
public interface a1_2 {}
