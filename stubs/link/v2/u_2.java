// SemanticsProperties (an object) under R8's name; its getters became static fields (declaration order a..O).
package v2;

import link.Real;

@Real("androidx.compose.ui.semantics.SemanticsProperties")
public final class u_2 {
    @Real(bridge = "app.melvedor.link.CommonBridges3.semanticsContentDescription") public static x_2 a;
    @Real(bridge = "app.melvedor.link.CommonBridges3.semanticsDisabled") public static x_2 i;
    @Real(bridge = "app.melvedor.link.CommonBridges3.semanticsFocused") public static x_2 k;
    @Real(bridge = "app.melvedor.link.CommonBridges3.semanticsIsSensitiveData") public static x_2 n;
    @Real(bridge = "app.melvedor.link.CommonBridges3.semanticsContentType") public static x_2 q;
    @Real(bridge = "app.melvedor.link.CommonBridges3.semanticsContentDataType") public static x_2 r;
    @Real(bridge = "app.melvedor.link.CommonBridges3.semanticsFillableData") public static x_2 s;
    @Real(bridge = "app.melvedor.link.CommonBridges3.semanticsVerticalScrollAxisRange") public static x_2 v;
    @Real(bridge = "app.melvedor.link.CommonBridges3.semanticsRole") public static x_2 y;
    @Real(bridge = "app.melvedor.link.CommonBridges3.semanticsEditableText") public static x_2 F;
    @Real(bridge = "app.melvedor.link.CommonBridges4.semanticsText") public static x_2 B;
    @Real(bridge = "app.melvedor.link.CommonBridges3.semanticsSelected") public static x_2 I;
    @Real(bridge = "app.melvedor.link.CommonBridges3.semanticsToggleableState") public static x_2 J;
    @Real(bridge = "app.melvedor.link.CommonBridges3.semanticsPassword") public static x_2 K;
    @Real(bridge = "app.melvedor.link.CommonBridges3.semanticsMaxTextLength") public static x_2 O;
}
