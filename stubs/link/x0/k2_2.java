package x0;

import link.Real;

@Real("androidx.compose.material3.SnackbarData")
public interface k2_2 extends androidx.compose.material3.SnackbarData {}
