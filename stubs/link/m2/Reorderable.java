package m2;

import link.Real;

/** Mangled and default members of the reorderable library for misc2's runtime classes. */
@Real("sh.calvin.reorderable.ReorderableLazyListKt")
public final class Reorderable {
    @Real("rememberReorderableLazyListState-TN_CM5M")
    public static native sh.calvin.reorderable.ReorderableLazyListState rememberState(androidx.compose.foundation.lazy.LazyListState listState,
            androidx.compose.foundation.layout.PaddingValues scrollThresholdPadding, float scrollThreshold, sh.calvin.reorderable.Scroller scroller,
            kotlin.jvm.functions.Function4 onMove, androidx.compose.runtime.Composer composer, int changed, int mask);
}
