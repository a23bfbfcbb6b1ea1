package layout;

import link.Real;

@Real("androidx.compose.foundation.layout.Arrangement$Vertical")
public interface VerticalArrangement extends b0.d_2 {}
