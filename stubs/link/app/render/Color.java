package app.render;

import link.Real;

/** Color (boxed) under an invented name. */
@Real("androidx.compose.ui.graphics.Color")
public final class Color {
    @Real(bridge = "app.melvedor.link.UiBridges.colorUnspecified") public static long Unspecified;
    /**
     * The body keeps no value, unlike Compose's Color, which holds the value it boxes.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.boxColor") public Color(long value) {}
}
