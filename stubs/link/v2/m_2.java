package v2;

import link.Real;

@Real("androidx.compose.ui.semantics.SemanticsActions")
public final class m_2 {
    /**
     * Left unset, so these keys are null in this stub, unlike Compose's SemanticsActions keys.
     */
    @Real(bridge = "app.melvedor.link.MiscBridges.customActionsKey") public static x_2 x;
    @Real(bridge = "app.melvedor.link.CommonBridges.onClickKey") public static x_2 b;
    @Real(bridge = "app.melvedor.link.CommonBridges.onLongClickKey") public static x_2 c;
    @Real(bridge = "app.melvedor.link.CommonBridges.setTextKey") public static x_2 k;
    @Real(bridge = "app.melvedor.link.CommonBridges.requestFocusKey") public static x_2 w;
    @Real(bridge = "app.melvedor.link.CommonBridges.scrollByKey") public static x_2 e;
}
