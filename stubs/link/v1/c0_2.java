package v1;

import link.Real;

/** LinearGradient; R8 dropped the constant tileMode (Clamp). */
@Real("androidx.compose.ui.graphics.LinearGradient")
public final class c0_2 {
    @Real(bridge = "app.melvedor.link.UiBridges.linearGradient") public c0_2(java.util.List colors, java.util.List stops, long start, long end) {}
    /** The real constructor, for the bridge above. */
    public c0_2(java.util.List colors, java.util.List stops, long start, long end, int tileMode, kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
