package j3;

import link.Real;

@Real("androidx.compose.ui.text.style.TextDecoration")
public final class l_2 {
    /**
     * Both fields are null in this stub; TextDecoration's None and Underline are non-null.
     */
    @Real(bridge = "app.melvedor.link.MiscBridges.textDecorationNone") public static l_2 b;
    @Real(bridge = "app.melvedor.link.MiscBridges.textDecorationUnderline") public static l_2 c;
}
