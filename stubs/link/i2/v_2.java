package i2;

import link.Real;

@Real("androidx.compose.ui.input.pointer.PointerInputChange")
public final class v_2 {
    @Real(getter = "getUptimeMillis") public long b;
    @Real(getter = "getPosition-F1C5BW0") public long c;
    /**
     * k stays null here, while getHistorical gives a list.
     */
    @Real(getter = "getHistorical") public java.util.List k;
    @Real(getter = "getOriginalEventPosition-F1C5BW0$ui") public long l;
    @Real("consume") public native void a();
}
