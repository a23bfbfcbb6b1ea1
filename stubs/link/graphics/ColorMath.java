package graphics;

import link.Real;

/** Color (boxed) under an invented name. */
@Real("androidx.compose.ui.graphics.Color")
public final class ColorMath {
    @Real(getter = "unbox-impl") public long color;
    @Real(bridge = "app.melvedor.link.UiBridges.colorTransparent") public static long transparent;
    @Real(bridge = "app.melvedor.link.UiBridges.colorWhite") public static long WHITE;
    @Real(bridge = "app.melvedor.link.UiBridges.colorWhite") public static long white;
    @Real(bridge = "app.melvedor.link.UiBridges.colorWhite") public static long textColor;
    @Real(bridge = "app.melvedor.link.UiBridges.colorUnspecified") public static long UNSPECIFIED;
    /**
     * Drops value here, so color stays 0; Compose's Color keeps it.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.boxColor") public ColorMath(long value) {}
}
