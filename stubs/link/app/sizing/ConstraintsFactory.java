package app.sizing;

import link.Real;

/** Constraints(...) $default with the two parameters R8 kept (maxWidth, maxHeight) and the mask. */
@Real("androidx.compose.ui.unit.ConstraintsKt")
public final class ConstraintsFactory {
    @Real(bridge = "app.melvedor.link.UiBridges.constraints") public static native long create(int maxWidth, int maxHeight, int mask);
}
