package e0;

import link.Real;

@Real("androidx.compose.foundation.lazy.grid.LazyGridIntervalContent")
public final class i_2 {
    /**
     * The content lambda is never run in this stub, whereas LazyGridIntervalContent applies it to
     * itself on construction.
     */
    public i_2(kotlin.jvm.functions.Function1 content) {}
    @Real("items") public native void q(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function2 span, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent);
}
