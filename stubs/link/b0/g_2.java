package b0;

import link.Real;

@Real("androidx.compose.foundation.layout.Arrangement$SpacedAligned")
public final class g_2 implements e_2 {
    /** SpacedAligned(space, rtlMirror, alignment) through its synthetic constructor. */
    @Real(bridge = "app.melvedor.link.FoundationBridges.spacedAligned") public g_2(float space, boolean rtlMirror, Object alignment) {}
    public native void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, androidx.compose.ui.unit.LayoutDirection direction, int[] out);
    public native void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, int[] out);
}
