package e0;

import link.Real;

@Real("androidx.compose.foundation.lazy.grid.LazyGridState")
public final class x_2 {
    /**
     * Both arguments are ignored in this stub, whereas LazyGridState starts at that item and
     * offset.
     */
    public x_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {}
}
