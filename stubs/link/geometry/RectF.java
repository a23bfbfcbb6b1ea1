package geometry;

import link.Real;

@Real("androidx.compose.ui.geometry.Rect")
public final class RectF {
    /**
     * The constructor ignores its arguments here, so left, top, right and bottom stay 0.
     */
    public RectF(float left, float top, float right, float bottom) {}
    @Real(getter = "getLeft") public float left;
    @Real(getter = "getTop") public float top;
    @Real(getter = "getRight") public float right;
    @Real(getter = "getBottom") public float bottom;
}
