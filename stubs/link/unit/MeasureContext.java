package unit;

import link.Real;

@Real("androidx.compose.ui.unit.Density")
public interface MeasureContext extends k3.c_2 {}
