package node;

import link.Real;

@Real("androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt")
public final class NodeLocals {
    @Real(bridge = "app.melvedor.link.UiBridges.currentValueOfLocal") public static native Object currentValueOf(Object node, Object local);
}
