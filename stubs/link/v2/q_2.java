package v2;

import link.Real;

@Real("androidx.compose.ui.semantics.SemanticsNode")
public final class q_2 {
    @Real(getter = "getUnmergedConfig$ui") public SemanticsConfig d;
    @Real("findCoordinatorToGetBounds$ui") public native l2.b0_2 d();
    /** getChildren(includeReplacedSemantics, includeFakeNodes) with includeDeactivatedNodes false. */
    @Real(bridge = "app.melvedor.link.CommonBridges.semanticsChildren") public native java.util.List i(boolean includeReplacedSemantics, boolean includeFakeNodes);
}
