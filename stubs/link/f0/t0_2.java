package f0;

import link.Real;

@Real("androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState")
public final class t0_2 {
    @Real("getValue") public native Object getValue();
}
