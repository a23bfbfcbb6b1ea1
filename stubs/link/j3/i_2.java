package j3;

import link.Real;

@Real("androidx.compose.ui.text.style.LineHeightStyle")
public final class i_2 {
    /**
     * Both constructors ignore their arguments, which LineHeightStyle stores.
     */
    @Real(bridge = "app.melvedor.link.MiscBridges.lineHeightStyle") public i_2(float alignment, int trim, int mode) {}
    public i_2(float alignment, int trim, int mode, kotlin.jvm.internal.DefaultConstructorMarker marker) {}   // for the bridge
}
