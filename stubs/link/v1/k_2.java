package v1;

import link.Real;

@Real("androidx.compose.ui.graphics.ColorFilter")
public class k_2 {
    /** ColorFilter.tint(color, blendMode): R8 put the blend mode first. */
    @Real(bridge = "app.melvedor.link.DispatchBridges.tint") public k_2(int blendMode, long color) {}
}
