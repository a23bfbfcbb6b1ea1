package x1;

import link.Real;

/** Stroke; R8 dropped the pathEffect argument (always default) and the marker. */
@Real("androidx.compose.ui.graphics.drawscope.Stroke")
public final class h_2 extends e_2 {
    @Real(getter = "getWidth") public float a;
    @Real(getter = "getMiter") public float b;
    @Real(getter = "getCap-KaPHkGw") public int c;
    @Real(getter = "getJoin-LxFBmk8") public int d;
    @Real(bridge = "app.melvedor.link.UiBridges.stroke") public h_2(float width, float miter, int cap, int join, int mask) {}
    /** The real $default constructor, for the bridge above. */
    public h_2(float width, float miter, int cap, int join, androidx.compose.ui.graphics.PathEffect pathEffect, int mask,
        kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
