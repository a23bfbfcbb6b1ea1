// SolidColor(color) under an invented name.
package graphics;

import link.Real;

@Real("androidx.compose.ui.graphics.SolidColor")
public final class SolidBrush {
    @Real(bridge = "app.melvedor.link.UiBridges.solidColor") public SolidBrush(long color) {}
}
