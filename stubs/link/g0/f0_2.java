package g0;

import link.Real;

@Real("androidx.compose.foundation.pager.PagerStateKt")
public final class f0_2 {
    @Real(getter = "getDefaultPositionThreshold") public static float a;
    /** rememberPagerState(initialPage, pageCount = ...): R8 dropped initialPageOffsetFraction (default) and the defaults mask. */
    @Real(bridge = "app.melvedor.link.FoundationBridges.rememberPagerState") public static native b_2 b(int initialPage, Object pageCount, Object composer, int changed);
}
