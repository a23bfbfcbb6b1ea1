package animation;

import link.Real;

/** fadeIn/fadeOut$default(spec, alpha): R8 dropped alpha and the marker. */
@Real("androidx.compose.animation.EnterExitTransitionKt")
public final class FadeTransitions {
    @Real(bridge = "app.melvedor.link.UiBridges.fadeIn") public static native androidx.compose.animation.EnterTransition fadeIn(Object spec, int mask);
    @Real(bridge = "app.melvedor.link.UiBridges.fadeOut") public static native androidx.compose.animation.ExitTransition fadeOut(Object spec, int mask);
}
