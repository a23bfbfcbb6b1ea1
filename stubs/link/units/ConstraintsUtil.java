package units;

import link.Real;

/** ConstraintsKt; R8 moved the constraints argument last. */
@Real("androidx.compose.ui.unit.ConstraintsKt")
public final class ConstraintsUtil {
    @Real(bridge = "app.melvedor.link.UiBridges.offsetConstraints") public static native long offset(int horizontal, int vertical, long constraints);
    @Real(bridge = "app.melvedor.link.UiBridges.constrainWidth") public static native int constrainWidth(int width, long constraints);
    @Real(bridge = "app.melvedor.link.UiBridges.constrainHeight") public static native int constrainHeight(int height, long constraints);
}
