package b0;

import link.Real;

@Real("androidx.compose.foundation.layout.Arrangement$Horizontal")
public interface f_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {}
