package v1;

import link.Real;

@Real("androidx.compose.ui.graphics.SolidColor")
public final class o0_2 {
    @Real(bridge = "app.melvedor.link.UiBridges.solidColor") public o0_2(long color) {}
    /** The real constructor, for the bridge above. */
    public o0_2(long color, kotlin.jvm.internal.DefaultConstructorMarker marker) {}
    /** applyTo(size, paint, alpha), called with alpha first. */
    @Real(bridge = "app.melvedor.link.NavBridges.applySolidColor") public native void a(float alpha, long size, ComposePaint paint);
}
