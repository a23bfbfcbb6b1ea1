package n2;

import link.Real;

/** ComposeUiNode.Companion under an invented name; its getters are static fields here. */
@Real("androidx.compose.ui.node.ComposeUiNode$Companion")
public final class ComposeDefaults {
    @Real(bridge = "app.melvedor.link.UiBridges.nodeConstructor") public static ComposeKey Constructor;
    @Real(bridge = "app.melvedor.link.UiBridges.setMeasurePolicy") public static ComposeSetter SetMeasurePolicy;
    @Real(bridge = "app.melvedor.link.UiBridges.setLocals") public static ComposeSetter SetResolvedCompositionLocals;
    @Real(bridge = "app.melvedor.link.UiBridges.setCompositeKeyHash") public static ComposeSetter SetCompositeKeyHash;
    @Real(bridge = "app.melvedor.link.UiBridges.setModifier") public static ComposeSetter SetModifier;
    /**
     * Despite its name, this field is bound to the one-argument on-deactivated assertion lambda,
     * not to Compose's two-argument SetLayoutDirection setter.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.applyOnDeactivated") public static ComposeBlockSetter SetLayoutDirection; // the Function1 that Updater.init takes
}
