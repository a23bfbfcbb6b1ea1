// AnimationState; f is its private value$delegate, which R8 opened.
package t;

import link.Real;

@Real("androidx.compose.animation.core.AnimationState")
public final class k_2 {
    @Real(bridge = "app.melvedor.link.DataBridges.animationStateValue") public a1.k1_2 f;
}
