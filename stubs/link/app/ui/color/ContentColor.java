// ExitTransition under the name app.ui.color.ContentColor.
package app.ui.color;

import link.Real;

@Real("androidx.compose.animation.ExitTransition")
public abstract class ContentColor {
    /**
     * Null here, unlike ExitTransition.None.
     */
    @Real(bridge = "app.melvedor.link.FoundationBridges.exitNone") public static ContentColor EMPTY;
}
