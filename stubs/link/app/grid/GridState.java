package app.grid;

import link.Real;

@Real("androidx.compose.foundation.lazy.grid.LazyGridState")
public final class GridState {
    /**
     * Both arguments are ignored here, while LazyGridState starts at that item and offset.
     */
    public GridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {}
}
