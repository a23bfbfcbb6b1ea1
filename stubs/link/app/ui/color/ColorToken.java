// EnterTransition under the name app.ui.color.ColorToken.
package app.ui.color;

import link.Real;

@Real("androidx.compose.animation.EnterTransition")
public abstract class ColorToken {
    /**
     * Null here, unlike EnterTransition.None.
     */
    @Real(bridge = "app.melvedor.link.FoundationBridges.enterNone") public static ColorToken EMPTY;
}
