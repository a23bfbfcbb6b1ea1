package d0;

import link.Real;

@Real("androidx.compose.foundation.lazy.LazyListItemInfo")
public interface s_2 extends androidx.compose.foundation.lazy.LazyListItemInfo {}
