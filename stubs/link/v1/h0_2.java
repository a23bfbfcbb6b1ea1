package v1;

import link.Real;

/** RadialGradient(colors, center, radius) with no stops and the default tile mode. */
@Real("androidx.compose.ui.graphics.RadialGradient")
public final class h0_2 extends n_2 {
    @Real(bridge = "app.melvedor.link.CommonBridges.radialGradient") public h0_2(java.util.List colors, long center, float radius) {}
    /** The real $default constructor, for the bridge above. */
    public h0_2(java.util.List colors, java.util.List stops, long center, float radius, int tileMode, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
