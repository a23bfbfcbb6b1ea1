package units;

import link.Real;

@Real("androidx.compose.ui.unit.Constraints")
public final class ConstraintsHolder {
    @Real(getter = "unbox-impl") public long packed;
    @Real(bridge = "app.melvedor.link.UiBridges.copyConstraints") public static native long copy$default(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask);
}
