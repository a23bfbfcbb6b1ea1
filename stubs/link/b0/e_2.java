package b0;

import link.Real;

@Real("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public interface e_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, d_2, f_2 {}
