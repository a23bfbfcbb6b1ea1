package canvas;

import link.Real;

/** Color under an invented name. */
@Real("androidx.compose.ui.graphics.Color")
public final class ColorValue {
    @Real(bridge = "app.melvedor.link.UiBridges.colorWithAlpha") public static native long withAlpha(float alpha, long color);
    @Real("getAlpha-impl") public static native float alphaOf(long color);
}
