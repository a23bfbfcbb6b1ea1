package x0;

import link.Real;

@Real("androidx.compose.material3.RippleConfiguration")
public final class p1_2 {
    /**
     * The empty body keeps neither color nor alpha, unlike RippleConfiguration.
     */
    @Real(bridge = "app.melvedor.link.FoundationBridges.rippleConfiguration") public p1_2(long color, w0.b_2 alpha) {}
    public p1_2(long color, w0.b_2 alpha, kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
