package app.sizing;

import link.Real;

@Real("androidx.compose.ui.unit.Constraints")
public final class ConstraintsHolder {
    @Real("getMaxWidth-impl") public static native int maxWidth(long constraints);
    @Real(bridge = "app.melvedor.link.UiBridges.copyConstraints") public static native long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask);
}
