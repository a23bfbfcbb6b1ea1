// EnterExitTransitionKt under the name the transition code imports: R8 dropped the default arguments.
package animation;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import link.Real;

@Real("androidx.compose.animation.EnterExitTransitionKt")
public final class ColorScheme {
    /**
     * Unlike Compose's expandIn and shrinkOut, these take no clip flag and no size lambda.
     */
    @Real(bridge = "app.melvedor.link.NavBridges.expandIn") public static native EnterTransition expandIn(Object spec, androidx.compose.ui.Alignment from, int mask);
    @Real(bridge = "app.melvedor.link.NavBridges.shrinkOut") public static native ExitTransition shrinkOut(Object spec, androidx.compose.ui.Alignment to, int mask);
    @Real(bridge = "app.melvedor.link.UiBridges.fadeIn") public static native EnterTransition fadeIn(Object spec, int mask);
    @Real(bridge = "app.melvedor.link.UiBridges.fadeOut") public static native ExitTransition fadeOut(Object spec, int mask);
    @Real("slideInHorizontally") public static native EnterTransition slideInHorizontally(spec.AnimationSpec spec, dg.k_2 offsetX);
    @Real("slideOutHorizontally") public static native ExitTransition slideOutHorizontally(spec.AnimationSpec spec, dg.k_2 offsetX);
}
