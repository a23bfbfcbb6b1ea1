package reorderable;

import link.Real;

/** The reorderable library's list state under the name ToolItems gave it. */
@Real("sh.calvin.reorderable.ReorderableLazyListState")
public final class ReorderState {
}
