package wh;

import link.Real;

/** The widget panel's reorder state; its items are lazy-grid items (e0.k_2), so the grid variant. */
@Real("sh.calvin.reorderable.ReorderableLazyGridState")
public final class a0_2 {
}
