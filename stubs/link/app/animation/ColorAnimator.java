// animateColorAsState(target, spec, label) under the name the paywall code imports.
package app.animation;

import link.Real;

@Real("androidx.compose.animation.SingleValueAnimationKt")
public final class ColorAnimator {
    @Real(bridge = "app.melvedor.link.FoundationBridges.animateColorAsState")
    public static native app.core.State animateColor(long target, Object spec, String label, Object composer, int changed, int defaults);
}
