package lazylayout;

import link.Real;

@Real("androidx.compose.foundation.lazy.LazyListLayoutInfo")
public abstract class LazyLayoutInfo {
    @Real(getter = "getVisibleItemsInfo") public java.util.List visibleItems;
    @Real(getter = "getMainAxisItemSpacing") public int spacing;
}
