package app.measure;

import link.Real;

@Real("androidx.compose.ui.unit.DpSize")
public final class Dimensions {
    /**
     * Body ignores packed; Compose's DpSize keeps it as its packed value.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.boxDpSize") public Dimensions(long packed) {}
    @Real("box-impl") public static native Dimensions box(long packed);
}
