package app.layout.column;

import link.Real;

@Real("androidx.compose.foundation.layout.WindowInsets")
public interface h2_2 extends p2 {}
