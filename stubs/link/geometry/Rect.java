package geometry;

import link.Real;

@Real("androidx.compose.ui.geometry.Rect")
public final class Rect {
    /**
     * Never set here, so it reads null unlike Rect.Zero.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.rectZero") public static Rect ZERO;
    @Real("translate-k-4lQ0M") public native Rect translate(long offset);
}
