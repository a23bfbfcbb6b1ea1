package app.layout.column;

import link.Real;

@Real("androidx.compose.foundation.layout.PaddingValues")
public interface v1_2 extends androidx.compose.foundation.layout.PaddingValues {}
