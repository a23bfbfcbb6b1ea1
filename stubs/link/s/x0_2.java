package s;

import link.Real;

@Real("androidx.compose.animation.EnterTransition")
public class x0_2 {
    /**
     * The data argument is ignored in this stub, unlike EnterTransition, which carries its
     * TransitionData.
     */
    @Real(bridge = "app.melvedor.link.NavBridges.enterTransition") public x0_2(v2_2 data) {}
    @Real(bridge = "app.melvedor.link.FoundationBridges.enterNone") public static x0_2 b;
    @Real("plus") public native x0_2 a(x0_2 other);
}
