package app.ui.unit;

import link.Real;

@Real("androidx.compose.ui.unit.Dp")
public final class LayoutValue {
    /**
     * The constructor ignores its value here, while Dp keeps it.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.boxDp") public LayoutValue(float value) {}
}
