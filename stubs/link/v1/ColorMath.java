package v1;

import link.Real;

/** Color (boxed) under an invented name. */
@Real("androidx.compose.ui.graphics.Color")
public final class ColorMath {
    @Real(bridge = "app.melvedor.link.UiBridges.colorUnspecified") public static long Unspecified;
    @Real(bridge = "app.melvedor.link.UiBridges.boxColor") public ColorMath(long value) {}
}
