package t;

import link.Real;

@Real("androidx.compose.animation.core.CubicBezierEasing")
public final class r_2 implements v_2 {
    /**
     * Drops the control points in this stub, unlike CubicBezierEasing, which shapes transform with
     * them.
     */
    public r_2(float a, float b, float c, float d) {}
    public native float transform(float fraction);
}
