package layout;

import link.Real;

@Real("androidx.compose.foundation.layout.PaddingValuesImpl")
public final class FixedPadding implements PaddingValues {
    /**
     * Ignores all four values, which Compose's PaddingValuesImpl stores.
     */
    @Real(bridge = "app.melvedor.link.CommonBridges.fixedPadding") public FixedPadding(float start, float top, float end, float bottom) {}
}
