package x0;

import link.Real;

@Real("androidx.compose.material3.ProgressIndicatorKt")
public final class m1_2 {
    @Real(bridge = "app.melvedor.link.FoundationBridges.circularProgress")
    public static native void b(Object progress, Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
        Object composer, int changed, int defaults);
    /** Indeterminate CircularProgressIndicator(modifier, color): R8 dropped the defaults mask. */
    @Real(bridge = "app.melvedor.link.FoundationBridges.circularProgressIndeterminate")
    public static native void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed);
}
