package v1;

import link.Real;

@Real("androidx.compose.ui.graphics.Path")
public interface h_2 {}
