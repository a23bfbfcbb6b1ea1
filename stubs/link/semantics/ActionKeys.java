// SemanticsActions under the name the lambda dispatcher gives it; R8 made its getters static fields.
package semantics;

import link.Real;

@Real("androidx.compose.ui.semantics.SemanticsActions")
public final class ActionKeys {
    @Real(bridge = "app.melvedor.link.DispatchBridges.dismissKey") public static androidx.compose.ui.semantics.SemanticsPropertyKey DISMISS;
}
