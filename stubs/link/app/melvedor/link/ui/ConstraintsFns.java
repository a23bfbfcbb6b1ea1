package app.melvedor.link.ui;

import link.Real;

/** ConstraintsKt's mangled names, for UiBridges (Java source can't name them). */
@Real("androidx.compose.ui.unit.ConstraintsKt")
public final class ConstraintsFns {
    @Real("offset-NN6Ew-U") public static native long offset(long constraints, int horizontal, int vertical);
    @Real("constrainWidth-K40F9xA") public static native int constrainWidth(long constraints, int width);
    @Real("constrainHeight-K40F9xA") public static native int constrainHeight(long constraints, int height);
    @Real("offset-NN6Ew-U$default") public static native long offset$default(long constraints, int horizontal, int vertical, int mask, Object marker);
    @Real("Constraints$default") public static native long constraints$default(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, Object marker);
}
