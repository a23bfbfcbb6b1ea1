package k3;

import link.Real;

/** ConstraintsKt; R8 moved the constraints argument last and dropped the markers. */
@Real("androidx.compose.ui.unit.ConstraintsKt")
public final class b_2 {
    @Real(bridge = "app.melvedor.link.UiBridges.constraints") public static native long b(int maxWidth, int maxHeight, int mask);
    @Real(bridge = "app.melvedor.link.UiBridges.constrainHeight") public static native int f(int height, long constraints);
    @Real(bridge = "app.melvedor.link.UiBridges.offsetConstraints") public static native long i(int horizontal, int vertical, long constraints);
    @Real(bridge = "app.melvedor.link.UiBridges.offsetConstraintsDefault") public static native long j(int horizontal, int vertical, int mask, long constraints);
}
