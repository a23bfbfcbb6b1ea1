package node;

import link.Real;

/** ComposeUiNode.Companion under an invented name; its getters are static fields here. */
@Real("androidx.compose.ui.node.ComposeUiNode$Companion")
public final class ComposeDefaults {
    /**
     * None of these aliases is assigned, so all stay null in this stub. Compose exposes each
     * lambda once, through a non-null Companion getter, whereas here several names share each
     * bridge.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.nodeConstructor") public static ComposeKey CONSTRUCTOR;
    @Real(bridge = "app.melvedor.link.UiBridges.nodeConstructor") public static ComposeKey constructor;
    @Real(bridge = "app.melvedor.link.UiBridges.nodeConstructor") public static ComposeKey nodeConstructor;
    @Real(bridge = "app.melvedor.link.UiBridges.setMeasurePolicy") public static ComposeSetterKey SET_MEASURE_POLICY;
    @Real(bridge = "app.melvedor.link.UiBridges.setMeasurePolicy") public static ComposeSetterKey setMeasurePolicy;
    @Real(bridge = "app.melvedor.link.UiBridges.setLocals") public static ComposeSetterKey SET_COMPOSITION_LOCALS;
    @Real(bridge = "app.melvedor.link.UiBridges.setLocals") public static ComposeSetterKey SET_COMPOSITION_CONTEXT;
    @Real(bridge = "app.melvedor.link.UiBridges.setLocals") public static ComposeSetterKey setLocals;
    @Real(bridge = "app.melvedor.link.UiBridges.setLocals") public static ComposeSetterKey setCompositionContext;
    @Real(bridge = "app.melvedor.link.UiBridges.setCompositeKeyHash") public static ComposeSetterKey SET_COMPOSITE_KEY_HASH;
    @Real(bridge = "app.melvedor.link.UiBridges.setCompositeKeyHash") public static ComposeSetterKey setKeyHash;
    @Real(bridge = "app.melvedor.link.UiBridges.setCompositeKeyHash") public static ComposeSetterKey setCompositeKeyHash;
    /**
     * All five of these names bind to the single on-deactivated assertion lambda, whatever their
     * names suggest.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.applyOnDeactivated") public static ComposeUpdateKey APPLY_KEY_HASH;
    @Real(bridge = "app.melvedor.link.UiBridges.applyOnDeactivated") public static ComposeUpdateKey APPLY_UPDATE;
    @Real(bridge = "app.melvedor.link.UiBridges.applyOnDeactivated") public static ComposeUpdateKey applyKeyHash;
    @Real(bridge = "app.melvedor.link.UiBridges.applyOnDeactivated") public static ComposeUpdateKey setNodeState;
    @Real(bridge = "app.melvedor.link.UiBridges.applyOnDeactivated") public static ComposeUpdateKey applyBlock;
    @Real(bridge = "app.melvedor.link.UiBridges.setModifier") public static ComposeSetterKey SET_MODIFIER;
    @Real(bridge = "app.melvedor.link.UiBridges.setModifier") public static ComposeSetterKey setModifier;
}
