package graphics;

import link.Real;

/** LinearGradient under an invented name (see v1.c0_2). */
@Real("androidx.compose.ui.graphics.LinearGradient")
public final class BrushGradient {
    @Real(bridge = "app.melvedor.link.UiBridges.linearGradient") public BrushGradient(java.util.List colors, java.util.List stops, long start, long end) {}
}
