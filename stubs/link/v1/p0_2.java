package v1;

import link.Real;

@Real("androidx.compose.ui.graphics.SweepGradient")
public final class p0_2 {
    /**
     * Arguments are ignored here; Compose's SweepGradient stores them.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.sweepGradient") public p0_2(long center, java.util.List colors, java.util.List stops) {}
    public p0_2(long center, java.util.List colors, java.util.List stops, kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
