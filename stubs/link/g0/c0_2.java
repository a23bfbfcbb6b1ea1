package g0;

import link.Real;

@Real("androidx.compose.foundation.pager.PagerState")
public abstract class c0_2 {
    @Real("getCurrentPage") public native int l();
    @Real("getCurrentPageOffsetFraction") public native float m();
    @Real("getPageSizeWithSpacing$foundation") public native int q();
}
