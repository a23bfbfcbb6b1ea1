// animateFloatAsState(target, spec, label) under the name the paywall code imports.
package motion;

import link.Real;

@Real("androidx.compose.animation.core.AnimateAsStateKt")
public final class AnimatedFloat {
    @Real(bridge = "app.melvedor.link.FoundationBridges.animateFloatAsState")
    public static native core.ValueHolder animate(float target, Object spec, String label, Object composer, int changed, int defaults);
}
