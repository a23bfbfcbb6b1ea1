package motion;

import link.Real;

@Real("androidx.compose.animation.core.AnimationSpecKt")
public final class AnimationSpecs {
    @Real(bridge = "app.melvedor.link.UiBridges.snap") public static native androidx.compose.animation.core.SnapSpec snap();
    @Real(bridge = "app.melvedor.link.UiBridges.tween") public static native androidx.compose.animation.core.TweenSpec tween(int duration, int delay, Object easing, int mask);
}
