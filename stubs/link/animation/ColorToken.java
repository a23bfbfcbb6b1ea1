// EnterTransition under the name the paywall code imports.
package animation;

import link.Real;

@Real("androidx.compose.animation.EnterTransition")
public abstract class ColorToken {
    @Real(bridge = "app.melvedor.link.FoundationBridges.enterNone") public static androidx.compose.animation.EnterTransition none;
}
