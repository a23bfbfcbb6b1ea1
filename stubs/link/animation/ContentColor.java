// ExitTransition under the name the paywall code imports.
package animation;

import link.Real;

@Real("androidx.compose.animation.ExitTransition")
public abstract class ContentColor {
    @Real(bridge = "app.melvedor.link.FoundationBridges.exitNone") public static androidx.compose.animation.ExitTransition none;
}
