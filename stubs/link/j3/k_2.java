package j3;

import link.Real;

@Real("androidx.compose.ui.text.style.TextAlign")
public final class k_2 {
    /**
     * Ignores value, which TextAlign keeps as its alignment.
     */
    @Real(bridge = "app.melvedor.link.MiscBridges.textAlign") public k_2(int value) {}
    @Real("box-impl") public static native k_2 box(int value);                          // for the bridge
}
