// animateContentSize(spec) under the name the paywall code imports.
package app.animation;

import link.Real;

@Real("androidx.compose.animation.AnimationModifierKt")
public final class AnimatedSize {
    @Real(bridge = "app.melvedor.link.FoundationBridges.animateContentSize")
    public static native app.ui.Modifier animateContentSize(androidx.compose.ui.Modifier m, Object spec, int mask);
}
