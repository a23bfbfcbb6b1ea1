package e0;

import link.Real;

@Real("androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope")
public interface s_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope {}
