package app.layout.column;

import link.Real;

@Real("androidx.compose.foundation.layout.Arrangement$Vertical")
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {}
