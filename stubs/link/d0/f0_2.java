package d0;

import link.Real;

@Real("androidx.compose.foundation.lazy.LazyListStateKt")
public final class f0_2 {
    /** rememberLazyListState() with its defaults. */
    @Real(bridge = "app.melvedor.link.FoundationBridges.rememberLazyListState") public static native d0_2 a(Object composer);
}
