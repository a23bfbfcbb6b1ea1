package g0;

import link.Real;

@Real("androidx.compose.foundation.pager.PagerState")
public abstract class c0_2 {
    @Real("getCurrentPage") public native int l();
    @Real("getCurrentPageOffsetFraction") public native float m();
    @Real("getPageSizeWithSpacing$foundation") public native int q();
    @Real("getLayoutInfo") public native PagerLayoutInfoRef n();
    @Real("getPageSize$foundation") public native int p();
    @Real(getter = "getDensity$foundation") public k3.c_2 q;
}
