// LazyGridMeasureResult: r is its orientation.
package e0;

import link.Real;

@Real("androidx.compose.foundation.lazy.grid.LazyGridMeasureResult")
public final class o_2 {
    @Real(getter = "getOrientation") public app.sync.m1_2 r;
}
