package e0;

import link.Real;

/** LazyGridItemInfo under the name ItemSwapAction gave it. */
@Real("androidx.compose.foundation.lazy.grid.LazyGridItemInfo")
public interface WidgetIndex {
    int getIndex();
}
