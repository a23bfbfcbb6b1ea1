package o1;

import link.Real;

@Real("androidx.compose.ui.Alignment")
public interface h_2 {}
