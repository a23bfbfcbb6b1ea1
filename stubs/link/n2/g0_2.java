package n2;

import link.Real;

@Real("androidx.compose.ui.node.LayoutNode")
public final class g0_2 {
    @Real(getter = "getViewConfiguration") public o2.k2_2 G;
}
