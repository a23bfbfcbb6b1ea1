package app.graphics;

import link.Real;

/** Color (boxed) under an invented name. */
@Real("androidx.compose.ui.graphics.Color")
public final class ColorMath {
    @Real(bridge = "app.melvedor.link.UiBridges.boxColor") public ColorMath(long value) {}
    /**
     * This is a plain long in this stub that holds 0 until it is set, while Color.White is a fixed
     * constant.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.colorWhite") public static long lightSurface;
    @Real(bridge = "app.melvedor.link.UiBridges.colorBlack") public static long EDGE_COLOR;
    @Real(bridge = "app.melvedor.link.UiBridges.colorTransparent") public static long INNER_COLOR;
}
