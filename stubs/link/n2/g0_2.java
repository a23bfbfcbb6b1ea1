package n2;

import link.Real;

@Real("androidx.compose.ui.node.LayoutNode")
public final class g0_2 {
    /**
     * Plain fields keep their defaults, null or zero, in this stub; LayoutNode computes these
     * values through getters.
     */
    @Real(getter = "getViewConfiguration") public o2.k2_2 G;
    @Real(getter = "getSemanticsId") public int f;
    @Real(getter = "getNodes$ui") public NodeChain L;
    @Real("getSemanticsConfiguration") public native v2.SemanticsConfig w();
    @Real("getParentInfo()Landroidx/compose/ui/semantics/SemanticsInfo;") public native Object u();
    @Real("getChildrenInfo") public native java.util.List n();
}
