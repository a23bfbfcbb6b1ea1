package g0;

import link.Real;

@Real("androidx.compose.foundation.pager.PagerState")
public abstract class c0_2 {}
