package s;

import link.Real;

@Real("androidx.compose.animation.SingleValueAnimationKt")
public final class h2_2 {
    /** animateColorAsState(target, spec, label): R8 dropped finishedListener (null). */
    @Real(bridge = "app.melvedor.link.FoundationBridges.animateColorAsState")
    public static native app.core.t3_2 a(long target, Object spec, String label, Object composer, int changed, int defaults);
}
