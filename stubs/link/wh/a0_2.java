package wh;

import link.Real;

@Real("sh.calvin.reorderable.ReorderableLazyListState")
public final class a0_2 {
}
