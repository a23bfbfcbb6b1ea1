package v2;

import link.Real;

@Real("androidx.compose.ui.semantics.SemanticsActions")
public final class m_2 {
    @Real(bridge = "app.melvedor.link.Misc2Bridges.customActionsKey") public static x_2 x;
    @Real(bridge = "app.melvedor.link.CommonBridges4.onClickKey") public static x_2 b;
    @Real(bridge = "app.melvedor.link.CommonBridges4.onLongClickKey") public static x_2 c;
    @Real(bridge = "app.melvedor.link.CommonBridges4.setTextKey") public static x_2 k;
    @Real(bridge = "app.melvedor.link.CommonBridges4.requestFocusKey") public static x_2 w;
    @Real(bridge = "app.melvedor.link.CommonBridges4.scrollByKey") public static x_2 e;
}
