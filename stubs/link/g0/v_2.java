package g0;

import link.Real;

@Real("androidx.compose.foundation.pager.PagerScope")
public interface v_2 extends androidx.compose.foundation.pager.PagerScope {}
