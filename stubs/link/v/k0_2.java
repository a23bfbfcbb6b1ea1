package v;

import link.Real;

@Real("androidx.compose.foundation.FocusableNode")
public final class k0_2 {
    /** The private focusTargetNode, which R8 opened. */
    @Real(bridge = "app.melvedor.link.StartBridges.focusTarget") public t1.a0_2 z;
}
