package n2;

import link.Real;

/** R8 merged DelegatableNodeKt with CompositionLocalConsumerModifierNodeKt: currentValueOf is a bridge. */
@Real("androidx.compose.ui.node.DelegatableNodeKt")
public final class l_2 {
    @Real(bridge = "app.melvedor.link.UiBridges.currentValueOf") public static native Object h(Object node, app.core.u3_2 local);
    @Real(bridge = "app.melvedor.link.UiBridges.requireLayoutNode") public static native g0_2 w(Object node);
}
