// tween(duration, delay, easing) under the name the transition code imports.
package spec;

import link.Real;

@Real("androidx.compose.animation.core.AnimationSpecKt")
public final class AnimationSpecs {
    @Real(bridge = "app.melvedor.link.UiBridges.tween") public static native AnimationSpec tween(int duration, int delay, Object easing, int mask);
}
