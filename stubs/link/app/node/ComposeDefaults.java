package app.node;

import link.Real;

/** ComposeUiNode.Companion under an invented name; its getters are static fields here. */
@Real("androidx.compose.ui.node.ComposeUiNode$Companion")
public final class ComposeDefaults {
    /**
     * Each lambda is bound to two or three field names that share one bridge, so any of those
     * names gives the same lambda.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.nodeConstructor") public static NodeFactory CONSTRUCTOR;
    @Real(bridge = "app.melvedor.link.UiBridges.nodeConstructor") public static NodeFactory constructor;
    @Real(bridge = "app.melvedor.link.UiBridges.setMeasurePolicy") public static NodeSetter SET_MEASURE_POLICY;
    @Real(bridge = "app.melvedor.link.UiBridges.setMeasurePolicy") public static NodeSetter setMeasurePolicy;
    @Real(bridge = "app.melvedor.link.UiBridges.setLocals") public static NodeSetter SET_LOCALS;
    @Real(bridge = "app.melvedor.link.UiBridges.setLocals") public static NodeSetter setLocals;
    @Real(bridge = "app.melvedor.link.UiBridges.setCompositeKeyHash") public static NodeSetter SET_KEY_HASH;
    @Real(bridge = "app.melvedor.link.UiBridges.setCompositeKeyHash") public static NodeSetter setKeyHash;
    @Real(bridge = "app.melvedor.link.UiBridges.applyOnDeactivated") public static NodeUpdate INIT;
    @Real(bridge = "app.melvedor.link.UiBridges.applyOnDeactivated") public static NodeUpdate INIT_NODE;
    @Real(bridge = "app.melvedor.link.UiBridges.applyOnDeactivated") public static NodeUpdate applyUpdate;
    @Real(bridge = "app.melvedor.link.UiBridges.setModifier") public static NodeSetter SET_MODIFIER;
    @Real(bridge = "app.melvedor.link.UiBridges.setModifier") public static NodeSetter setModifier;
}
