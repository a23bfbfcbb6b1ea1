package insets;

import link.Real;

@Real("androidx.core.view.WindowInsetsCompat")
public final class WindowInsetsState {
    /**
     * Null in this stub; WindowInsetsCompat.CONSUMED is a non-null instance.
     */
    @Real("CONSUMED") public static WindowInsetsState CONSUMED;
    @Real(bridge = "app.melvedor.link.MiscBridges.self") public WindowInsetsState impl;   // R8 opened mImpl
    @Real("getInsets") public native androidx.core.graphics.Insets getInsets(int typeMask);
}
