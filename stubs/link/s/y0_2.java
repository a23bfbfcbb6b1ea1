package s;

import link.Real;

@Real("androidx.compose.animation.ExitTransition")
public class y0_2 {
    /**
     * The data argument is ignored in this stub, unlike ExitTransition, which carries its
     * TransitionData.
     */
    @Real(bridge = "app.melvedor.link.NavBridges.exitTransition") public y0_2(v2_2 data) {}
    @Real(bridge = "app.melvedor.link.FoundationBridges.exitNone") public static y0_2 b;
    @Real("plus") public native y0_2 a(y0_2 other);
}
