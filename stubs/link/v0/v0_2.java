package v0;

import link.Real;

@Real("androidx.compose.foundation.text.selection.TextSelectionColorsKt")
public final class v0_2 {
    @Real(getter = "getLocalTextSelectionColors") public static app.core.u3_2 a;
    @Real(bridge = "app.melvedor.link.DataBridges.defaultSelectionColors") public static u0_2 b;
}
