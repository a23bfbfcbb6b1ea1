package y2;

import link.Real;

@Real("androidx.compose.ui.text.TextMeasurer")
public final class n0_2 {
    /** R8's outline of measure$default(text, style) with the mask. */
    @Real(bridge = "app.melvedor.link.UiBridges.measureText") public static native text.TextLayoutResult a(n0_2 m, String text, p0_2 style, int mask);
}
