package d4;

import link.Real;

@Real("androidx.core.view.WindowInsetsCompat")
public final class x1_2 {
    @Real(bridge = "app.melvedor.link.MiscBridges.self") public x1_2 a;            // R8 opened mImpl: the insets answer for it
    @Real("inset(IIII)Landroidx/core/view/WindowInsetsCompat;") public native x1_2 n(int left, int top, int right, int bottom);
    @Real(bridge = "app.melvedor.link.MiscBridges.insetInsets")      // package-private insetInsets
    public static native Object a(Object insets, int left, int top, int right, int bottom);
}
