package wh;

import link.Real;

/** ReorderableLazyListState under the name ItemContentLambda casts to. */
@Real("sh.calvin.reorderable.ReorderableLazyListState")
public final class AppsLambdaE0 {
}
