package app.ui.node;

import link.Real;

/** ComposeUiNode.Companion under an invented name; its getters are static fields here. */
@Real("androidx.compose.ui.node.ComposeUiNode$Companion")
public final class ComposeDefaults {
    /**
     * These fields stay null here, unlike ComposeUiNode.Companion's non-null lambdas.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.nodeConstructor") public static ComposeKey CONSTRUCTOR;
    @Real(bridge = "app.melvedor.link.UiBridges.setMeasurePolicy") public static NodeSetter SET_MEASURE_POLICY;
    @Real(bridge = "app.melvedor.link.UiBridges.setLocals") public static NodeSetter SET_LOCAL_MAP;
    @Real(bridge = "app.melvedor.link.UiBridges.setCompositeKeyHash") public static NodeSetter SET_KEY_HASH;
    @Real(bridge = "app.melvedor.link.UiBridges.applyOnDeactivated") public static NodeUpdater APPLY;
    @Real(bridge = "app.melvedor.link.UiBridges.setModifier") public static NodeSetter SET_MODIFIER;
}
