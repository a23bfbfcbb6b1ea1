package u1;

import link.Real;

@Real("androidx.compose.ui.geometry.Rect")
public final class c_2 {
    @Real(getter = "getLeft") public float a_3;
    @Real(getter = "getTop") public float b;
    @Real(getter = "getRight") public float c;
    @Real(getter = "getBottom") public float d;
    /**
     * Ignores its edges here; Compose's Rect stores them.
     */
    public c_2(float left, float top, float right, float bottom) {}
    @Real("getTopLeft-F1C5BW0") public native long e();
}
