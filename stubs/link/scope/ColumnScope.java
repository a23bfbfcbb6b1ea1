package scope;

import link.Real;

@Real("androidx.compose.foundation.layout.ColumnScope")
public interface ColumnScope {}
