package e0;

import link.Real;

@Real("androidx.compose.foundation.lazy.grid.LazyGridItemScope")
public interface k_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {}
