package insets;

import link.Real;

@Real("androidx.core.view.WindowInsetsAnimationCompat")
public final class InsetsAnimation {
    @Real(bridge = "app.melvedor.link.MiscBridges.self") public InsetsAnimation impl;     // R8 opened mImpl
    @Real("getDurationMillis") public native long getDurationMillis();
}
