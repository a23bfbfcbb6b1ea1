package g0;

import link.Real;

/** PagerState; R8 merged DefaultPagerState (the state rememberPagerState makes) into it. */
@Real("androidx.compose.foundation.pager.PagerState")
public class b_2 extends c0_2 {
    /** DefaultPagerState.Companion (not public); the code only touches it. */
    @Real(bridge = "app.melvedor.link.FoundationBridges.pagerCompanion") public static Object K;
    /** DefaultPagerState(currentPage, offsetFraction, pageCount) through PagerState(...). */
    @Real(bridge = "app.melvedor.link.FoundationBridges.pagerState") public b_2(int page, float offset, Object pageCount) {}
}
