package graphics;

import link.Real;

/** Color (boxed) under an invented name. */
@Real("androidx.compose.ui.graphics.Color")
public final class ColorValue {
    @Real(getter = "unbox-impl") public long value;
    /**
     * Drops value, so value reads 0 here.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.boxColor") public ColorValue(long value) {}
    @Real(bridge = "app.melvedor.link.UiBridges.colorTransparent") public static long TRANSPARENT;
    @Real(bridge = "app.melvedor.link.UiBridges.colorUnspecified") public static long UNSPECIFIED;
    @Real(bridge = "app.melvedor.link.UiBridges.colorWhite") public static long WHITE;
    @Real(bridge = "app.melvedor.link.UiBridges.colorRed") public static long RED;
}
