package k3;

import link.Real;

@Real("androidx.compose.ui.unit.Density")
public final class d_2 {
    /**
     * Ignores both arguments, which Compose's Density keeps.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.density") public d_2(float density, float fontScale) {}
}
