package d0;

import link.Real;

@Real("androidx.compose.foundation.lazy.LazyListState")
public final class d0_2 {
    /**
     * Both arguments are ignored here; LazyListState starts at that item and offset.
     */
    public d0_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {}
}
