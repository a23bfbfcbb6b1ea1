package wh;

import link.Real;

@Real("sh.calvin.reorderable.ReorderableLazyListState")
public final class e0_2 {
}
