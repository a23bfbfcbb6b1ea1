// SemanticsProperties (an object) under R8's name; its getters became static fields (declaration order a..O).
package v2;

import link.Real;

@Real("androidx.compose.ui.semantics.SemanticsProperties")
public final class u_2 {
    @Real(bridge = "app.melvedor.link.CommonBridges.semanticsContentDescription") public static x_2 a;
    @Real(bridge = "app.melvedor.link.CommonBridges.semanticsDisabled") public static x_2 i;
    @Real(bridge = "app.melvedor.link.CommonBridges.semanticsFocused") public static x_2 k;
    @Real(bridge = "app.melvedor.link.CommonBridges.semanticsIsSensitiveData") public static x_2 n;
    @Real(bridge = "app.melvedor.link.CommonBridges.semanticsContentType") public static x_2 q;
    @Real(bridge = "app.melvedor.link.CommonBridges.semanticsContentDataType") public static x_2 r;
    @Real(bridge = "app.melvedor.link.CommonBridges.semanticsFillableData") public static x_2 s;
    @Real(bridge = "app.melvedor.link.CommonBridges.semanticsVerticalScrollAxisRange") public static x_2 v;
    @Real(bridge = "app.melvedor.link.CommonBridges.semanticsRole") public static x_2 y;
    @Real(bridge = "app.melvedor.link.CommonBridges.semanticsEditableText") public static x_2 F;
    @Real(bridge = "app.melvedor.link.CommonBridges.semanticsText") public static x_2 B;
    @Real(bridge = "app.melvedor.link.CommonBridges.semanticsSelected") public static x_2 I;
    @Real(bridge = "app.melvedor.link.CommonBridges.semanticsToggleableState") public static x_2 J;
    @Real(bridge = "app.melvedor.link.CommonBridges.semanticsPassword") public static x_2 K;
    @Real(bridge = "app.melvedor.link.CommonBridges.semanticsMaxTextLength") public static x_2 O;
}
