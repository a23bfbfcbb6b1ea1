// androidx.compose.animation.ExitTransition.None under the name the paywall code imports.
package app.animation;

import link.Real;

@Real("androidx.compose.animation.ExitTransition")
public abstract class ExitTransition {
    @Real(bridge = "app.melvedor.link.FoundationBridges.exitNone") public static androidx.compose.animation.ExitTransition NONE;
}
