package d4;

import link.Real;

@Real("androidx.core.view.WindowInsetsAnimationCompat")
public final class e1_2 {
    @Real(bridge = "app.melvedor.link.MiscBridges.self") public e1_2 a;            // R8 opened mImpl
    @Real("getTypeMask") public native int d();
}
