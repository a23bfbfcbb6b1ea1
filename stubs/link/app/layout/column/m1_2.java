package app.layout.column;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import link.Real;

/** LimitInsets (not public): built through WindowInsets.only(sides). */
@Real("androidx.compose.foundation.layout.WindowInsets")
public class m1_2 implements WindowInsets {
    /**
     * Both arguments are ignored here, while WindowInsets.only keeps the insets and sides.
     */
    @Real(bridge = "app.melvedor.link.FoundationBridges.only") public m1_2(WindowInsets insets, int sides) {}
    public native int getLeft(Density d, LayoutDirection l);
    public native int getTop(Density d);
    public native int getRight(Density d, LayoutDirection l);
    public native int getBottom(Density d);
}
