// animateFloatAsState(target, spec, label) under the name the paywall code imports.
package app.animation.core;

import link.Real;

@Real("androidx.compose.animation.core.AnimateAsStateKt")
public final class FloatAnimator {
    @Real(bridge = "app.melvedor.link.FoundationBridges.animateFloatAsState")
    public static native app.core.State animate(float target, Object spec, String label, Object composer, int changed, int defaults);
}
