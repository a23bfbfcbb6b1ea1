// androidx.compose.animation.EnterTransition.None under the name the paywall code imports.
package app.animation;

import link.Real;

@Real("androidx.compose.animation.EnterTransition")
public abstract class EnterTransition {
    @Real(bridge = "app.melvedor.link.FoundationBridges.enterNone") public static androidx.compose.animation.EnterTransition NONE;
}
