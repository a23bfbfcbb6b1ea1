package app.compose;

import link.Real;

/** ComposeUiNode.Companion under an invented name; its getters are static fields here. */
@Real("androidx.compose.ui.node.ComposeUiNode$Companion")
public final class ComposeDefaults {
    /**
     * These fields are unset, so null in this stub; the ComposeUiNode.Companion getters in Compose
     * return lambdas that are not null.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.nodeConstructor") public static ComposeNodeFactory constructor;
    @Real(bridge = "app.melvedor.link.UiBridges.setMeasurePolicy") public static ComposeSetter setMeasurePolicy;
    @Real(bridge = "app.melvedor.link.UiBridges.setLocals") public static ComposeSetter setResolvedCompositionLocals;
    @Real(bridge = "app.melvedor.link.UiBridges.setCompositeKeyHash") public static ComposeSetter setCompositeKeyHash;
    @Real(bridge = "app.melvedor.link.UiBridges.applyOnDeactivated") public static ComposeKey applyCompositeKeyHash;
    @Real(bridge = "app.melvedor.link.UiBridges.setModifier") public static ComposeSetter setModifier;
}
