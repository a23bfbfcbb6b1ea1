package app.melvedor.link.ui;

import link.Real;

/** Color.Companion's mangled getters, for UiBridges (Java source can't name them). */
@Real("androidx.compose.ui.graphics.Color$Companion")
public final class ColorCompanion {
    @Real("getBlack-0d7_KjU") public native long black();
    @Real("getGray-0d7_KjU") public native long gray();
    @Real("getWhite-0d7_KjU") public native long white();
    @Real("getRed-0d7_KjU") public native long red();
    @Real("getTransparent-0d7_KjU") public native long transparent();
    @Real("getUnspecified-0d7_KjU") public native long unspecified();
}
