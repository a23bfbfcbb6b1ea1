package pager;

import link.Real;

@Real("androidx.compose.foundation.pager.DefaultPagerNestedScrollConnection")
public final class PagerNestedConnection implements nestedscroll.ScrollConnection {
    /**
     * The state is ignored here, while the real connection keeps it.
     */
    @Real(bridge = "app.melvedor.link.CommonBridges.pagerNestedConnection") public PagerNestedConnection(PagerState state) {}
}
