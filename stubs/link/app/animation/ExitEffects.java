// androidx.compose.animation.ExitTransition.None under the name the paywall code imports.
package app.animation;

import link.Real;

@Real("androidx.compose.animation.ExitTransition")
public abstract class ExitEffects {
    @Real(bridge = "app.melvedor.link.FoundationBridges.exitNone") public static androidx.compose.animation.ExitTransition NONE;
}
