package b0;

import link.Real;

@Real("androidx.compose.foundation.layout.WindowInsets")
public interface h2_2 extends app.layout.column.p2, app.layout.column.h2_2 {}
