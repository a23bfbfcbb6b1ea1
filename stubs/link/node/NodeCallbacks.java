// ComposeUiNode.Companion under an invented name; its getters are static fields here.
package node;

import link.Real;

@Real("androidx.compose.ui.node.ComposeUiNode$Companion")
public final class NodeCallbacks {
    /**
     * All fields stay null in this stub, unlike Compose's non-null getters. The field named update
     * holds the on-deactivated assertion lambda.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.nodeConstructor") public static kotlin.jvm.functions.Function0 factory;
    @Real(bridge = "app.melvedor.link.UiBridges.setMeasurePolicy") public static kotlin.jvm.functions.Function2 setMeasurePolicy;
    @Real(bridge = "app.melvedor.link.UiBridges.setLocals") public static kotlin.jvm.functions.Function2 setLocals;
    @Real(bridge = "app.melvedor.link.UiBridges.setCompositeKeyHash") public static kotlin.jvm.functions.Function2 setKeyHash;
    @Real(bridge = "app.melvedor.link.UiBridges.setModifier") public static kotlin.jvm.functions.Function2 setModifier;
    @Real(bridge = "app.melvedor.link.UiBridges.applyOnDeactivated") public static kotlin.jvm.functions.Function1 update;
}
