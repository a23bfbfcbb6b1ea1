package reorder;

import link.Real;

/** The reorderable library's list state under the name HomeToolItemContent gave it. */
@Real("sh.calvin.reorderable.ReorderableLazyListState")
public final class ReorderState {
}
