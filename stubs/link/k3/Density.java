package k3;

import link.Real;

@Real("androidx.compose.ui.unit.Density")
public interface Density extends c_2 {}
