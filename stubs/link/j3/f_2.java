package j3;

import link.Real;

@Real("androidx.compose.ui.text.style.LineHeightStyle$Alignment")
public final class f_2 {
    /**
     * Stays 0 in this stub rather than holding the Center alignment.
     */
    @Real(bridge = "app.melvedor.link.MiscBridges.lineHeightCenter") public static float b;   // Alignment.Center
}
