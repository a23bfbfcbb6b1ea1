package lazylayout;

import link.Real;

@Real("androidx.compose.foundation.lazy.LazyListItemInfo")
public abstract class LazyItemInfo {
    @Real(getter = "getSize") public int size;
}
