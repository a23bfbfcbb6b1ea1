package t;

import link.Real;

/** AnimateAsStateKt: R8 dropped visibilityThreshold (default) and finishedListener (always null). */
@Real("androidx.compose.animation.core.AnimateAsStateKt")
public final class e_2 {
    @Real(bridge = "app.melvedor.link.FoundationBridges.animateFloatAsState")
    public static native app.core.t3_2 b(float target, Object spec, String label, Object composer, int changed, int defaults);
    @Real(bridge = "app.melvedor.link.FoundationBridges.animateDpAsState")
    public static native app.core.t3_2 a(float target, Object spec, String label, Object composer, int changed, int defaults);
}
