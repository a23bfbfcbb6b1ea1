package g0;

import link.Real;

/**
 * An abstract class here, while the library's PagerLayoutInfo is an interface.
 */
@Real("androidx.compose.foundation.pager.PagerLayoutInfo")
public abstract class PagerLayoutInfoRef {
    @Real(getter = "getOrientation") public app.sync.m1_2 e;
    @Real(getter = "getPageSize") public int b;
}
