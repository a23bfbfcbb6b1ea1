// fadeIn/fadeOut$default(spec, alpha) under the name the code imports: R8 dropped alpha and the marker.
package app.animation;

import link.Real;

@Real("androidx.compose.animation.EnterExitTransitionKt")
public final class FadeEffects {
    @Real(bridge = "app.melvedor.link.UiBridges.fadeIn") public static native androidx.compose.animation.EnterTransition fadeIn(Object spec, int mask);
    @Real(bridge = "app.melvedor.link.UiBridges.fadeOut") public static native androidx.compose.animation.ExitTransition fadeOut(Object spec, int mask);
}
