package app.layout.column;

import link.Real;

@Real("androidx.compose.foundation.layout.ColumnScope")
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {}
