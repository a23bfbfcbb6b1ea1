package graphics;

import link.Real;

@Real("androidx.compose.ui.graphics.RadialGradient")
public final class GradientBrush {
    /**
     * Both constructors ignore every argument in this stub.
     */
    @Real(bridge = "app.melvedor.link.DbBridges.newRadialGradient") public GradientBrush(java.util.List colors, long center, float radius) {}
    public GradientBrush(java.util.List colors, java.util.List stops, long center, float radius, int tileMode,
        kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
