package d0;

import link.Real;

/** LazyListItemInfo under the name ItemSwapAction gave it. */
@Real("androidx.compose.foundation.lazy.LazyListItemInfo")
public interface ItemIndex {
    int getIndex();
}
