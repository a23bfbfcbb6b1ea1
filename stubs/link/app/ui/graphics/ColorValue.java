package app.ui.graphics;

import link.Real;

/** Color (boxed) under an invented name. */
@Real("androidx.compose.ui.graphics.Color")
public final class ColorValue {
    @Real(bridge = "app.melvedor.link.UiBridges.colorBlack") public static long BLACK;
    @Real(bridge = "app.melvedor.link.UiBridges.colorTransparent") public static long TRANSPARENT;
    /**
     * The constructor ignores its value in this stub, while Compose's Color keeps it.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.boxColor") public ColorValue(long value) {}
}
