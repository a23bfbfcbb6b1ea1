package i2;

import link.Real;

@Real("androidx.compose.ui.input.pointer.HistoricalChange")
public final class c_2 {
    /**
     * a and c read 0 here.
     */
    @Real(getter = "getUptimeMillis") public long a;
    @Real(getter = "getOriginalEventPosition-F1C5BW0$ui") public long c;
}
