package t1;

import link.Real;

@Real("androidx.compose.ui.focus.FocusTargetNode")
public final class a0_2 {
    /** R8's static form of requestFocus(). */
    @Real(bridge = "app.melvedor.link.StartBridges.requestFocus") public static native boolean T0(a0_2 node);
}
