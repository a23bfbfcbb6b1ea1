package app.render;

import link.Real;

@Real("androidx.compose.ui.graphics.LinearGradient")
public final class BrushGradient {
    /**
     * The body stores nothing, unlike Compose's LinearGradient, which keeps the colors, stops,
     * start and end.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.linearGradient") public BrushGradient(java.util.List colors, java.util.List stops, long start, long end) {}
}
