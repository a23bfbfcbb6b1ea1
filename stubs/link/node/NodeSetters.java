package node;

import link.Real;

/** ComposeUiNode.Companion under an invented name; its getters are static fields here. */
@Real("androidx.compose.ui.node.ComposeUiNode$Companion")
public final class NodeSetters {
    @Real(bridge = "app.melvedor.link.UiBridges.nodeConstructor") public static NodeFactory factory;
    @Real(bridge = "app.melvedor.link.UiBridges.setMeasurePolicy") public static NodeSetter setMeasureRules;
    @Real(bridge = "app.melvedor.link.UiBridges.setLocals") public static NodeSetter setLocalMap;
    @Real(bridge = "app.melvedor.link.UiBridges.setCompositeKeyHash") public static NodeSetter setKeyHash;
    /**
     * Bound to the on-deactivated assertion lambda despite its name; it is null in this stub, like
     * every field here.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.applyOnDeactivated") public static NodeUpdate applyModifierUpdate;
    @Real(bridge = "app.melvedor.link.UiBridges.setModifier") public static NodeSetter setModifier;
}
