package units;

import link.Real;

@Real("androidx.compose.ui.unit.ConstraintsKt")
public final class SizeBounds {
    /** constrainHeight(constraints, height): R8 put the height first. */
    @Real(bridge = "app.melvedor.link.UiBridges.constrainHeight") public static native int constrainHeight(int height, long constraints);
    @Real("constrainHeight-K40F9xA") public static native int constrainHeight(long constraints, int height);
}
