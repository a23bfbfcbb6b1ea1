package v1;

import link.Real;

/** LinearGradient(colors, stops, start, end): R8 dropped the default tile mode. */
@Real("androidx.compose.ui.graphics.LinearGradient")
public final class BrushGradient {
    @Real(bridge = "app.melvedor.link.UiBridges.linearGradient") public BrushGradient(java.util.List colors, java.util.List stops, long start, long end) {}
}
