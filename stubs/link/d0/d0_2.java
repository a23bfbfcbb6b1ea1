package d0;

import link.Real;

@Real("androidx.compose.foundation.lazy.LazyListState")
public final class d0_2 {}
